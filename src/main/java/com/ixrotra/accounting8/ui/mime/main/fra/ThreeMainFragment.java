/*
 * Shows the asset accounts and their totals on one main-screen page. initView creates an empty
 * list adapter and attaches the ad container, and bindEvent wires the header buttons and row taps
 * to other screens. Each onResume reloads the list and the totals from the asset DAO, so changes
 * made on those screens appear on return. Rows with status 0 are summed as assets and rows with
 * status 1 as liabilities, and net worth is assets minus liabilities.
 */
package com.ixrotra.accounting8.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mkrb.fxyj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.accounting8.adapter.AssetAdapter;
import com.ixrotra.accounting8.dao.AssetDao;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.databinding.FraMain03Binding;
import com.ixrotra.accounting8.entitys.AssetEntity;
import com.ixrotra.accounting8.ui.mime.main.MineActivity;
import com.ixrotra.accounting8.ui.mime.main.asset.AddAccountActivity;
import com.ixrotra.accounting8.ui.mime.main.asset.AddAssetActivity;
import com.ixrotra.accounting8.ui.mime.main.asset.AssetStatisticsActivity;
import com.ixrotra.accounting8.utils.VTBStringUtils;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Created in initView, and both bindEvent and getData use it, so it has to exist before either
     * of them runs.
     */
    AssetAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Replaces the adapter's data with the full asset list, then computes both status totals with
     * separate DAO sums. The list does not feed those totals.
     */
    private void getData() {
        AssetDao assetDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao();
        List<AssetEntity> mAllsset = assetDao.getAllAssetsByType();
        adapter.updateData(mAllsset);

        // INVISIBLE rather than GONE keeps the empty-state label's space in the layout. The label
        // shows only when the refreshed adapter holds zero rows.
        binding.tvNothing.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
        float assets = assetDao.sumAmountByStatus(0);        //资产

        float liabilities = assetDao.sumAmountByStatus(1); //负债

        // For example, assets of 1000 and liabilities of 300 give a net worth of 700. If
        // liabilities exceed assets the result is negative and is still shown with the ￥ prefix.
        float netWorth =assets-liabilities;
        binding.tvAssets.setText("￥"+VTBStringUtils.formatAmount(assets));
        binding.tvLiabilities.setText("￥"+VTBStringUtils.formatAmount(liabilities));
        binding.tvNetWorth.setText("￥"+VTBStringUtils.formatAmount(netWorth));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AssetEntity>() {
            @Override
            public void onItemClick(View view, int position, AssetEntity entity) {
                // Opens the asset editor with the tapped row's entity.
                AddAssetActivity.Companion.start(mContext,entity);
            }
        });
    }

    @Override
    public void initView() {
        // Starts with no data. The first getData call from onResume fills the list.
        adapter = new AssetAdapter(mContext, null, R.layout.item_asset);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        AdManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_add_expenses) {
            skipAct(AddAccountActivity.class);
        } else if (view.getId() == R.id.tv_statistics) {
            skipAct(AssetStatisticsActivity.class);
        } else if(view.getId() == R.id.iv_set){
            skipAct(MineActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here instead of once in initView keeps the totals current after the add, edit
        // or statistics screens close.
        getData();
        AdManager.getInstance().showForPage(getActivity(), AdPage.MAIN_THREE);
    }
}
