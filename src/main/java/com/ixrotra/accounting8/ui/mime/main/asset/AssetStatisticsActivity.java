/*
 * Shows asset totals and a ranking, both driven by Room LiveData, so they redraw whenever the
 * asset table changes while the screen is alive. One observer sums every account into assets,
 * liabilities and their difference. A second observer, replaced whenever the tab bar changes,
 * lists the accounts of one status sorted by amount from largest down. rankData holds that second
 * source so only one ranking observer is active at a time.
 */
package com.ixrotra.accounting8.ui.mime.main.asset;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.accounting8.adapter.AssetRankAdapter;
import com.ixrotra.accounting8.dao.AssetDao;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.databinding.ActivityAssetStatisticsBinding;
import com.ixrotra.accounting8.entitys.AssetEntity;
import com.ixrotra.accounting8.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 资产统计：总资产、总负债、净资产，以及资产或负债按金额的排行。数据随库变化自动刷新。
 */
public class AssetStatisticsActivity extends BaseActivity<ActivityAssetStatisticsBinding, BasePresenter> {
    private AssetDao assetDao;
    private AssetRankAdapter adapter;
    /**
     * The ranking source currently observed, kept so it can be detached when the tab changes.
     */
    private LiveData<List<AssetEntity>> rankData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_asset_statistics);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("资产统计");
        assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
        adapter = new AssetRankAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);

        // status 0 为资产，非 0 为负债
        assetDao.getAllAssetsByTypeLive().observe(this, list -> {
            // Totals restart at zero on every emission because each list is the whole table; e.g.
            // assets of 1000 and 300 with a liability of 200 show 1300, 200 and a net of 1100.
            float assets = 0;
            float liabilities = 0;
            for (AssetEntity entity : list) {
                if (entity.getStatus() == 0) {
                    assets += entity.getAmount();
                } else {
                    liabilities += entity.getAmount();
                }
            }
            binding.tvAssets.setText("￥" + VTBStringUtils.formatAmount(assets));
            binding.tvLiabilities.setText("￥" + VTBStringUtils.formatAmount(liabilities));
            binding.tvNetWorth.setText("￥" + VTBStringUtils.formatAmount(assets - liabilities));
        });
        // Status 0 is ranked first; the tab bar maps rb_one to 0 and any other tab to 1.
        showRank(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) ->
                showRank(checkedId == R.id.rb_one ? 0 : 1));
    }

    /**
     * 按金额从大到小排列指定状态的账户
     */
    private void showRank(int status) {
        // Without removing the previous observer, both status lists would keep arriving and the
        // adapter would switch between them on each database change.
        if (rankData != null) {
            rankData.removeObservers(this);
        }
        rankData = assetDao.getAssetsByStatusLive(status);
        rankData.observe(this, list -> {
            // Sorting a copy leaves the list Room delivered untouched; the comparator puts b
            // before a for descending order, e.g. 50, 300, 120 become 300, 120, 50.
            List<AssetEntity> sorted = new ArrayList<>(list);
            Collections.sort(sorted, (a, b) -> Float.compare(b.getAmount(), a.getAmount()));
            adapter.setData(sorted);
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
