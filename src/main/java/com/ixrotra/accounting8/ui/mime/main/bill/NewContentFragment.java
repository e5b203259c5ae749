/*
 * Shows a list of icon categories in a four-column grid and tracks which one is selected. The list
 * comes from the one-argument constructor or, when the system recreates the fragment through the
 * empty constructor, from the "list" argument that newInstance stores. Tapping an item marks it
 * selected in the adapter, redraws the grid and asks the hosting AddEntryActivity to show its
 * keyboard. The host reads the choice back through getSe or sets it with setSelectedPosition.
 */
package com.ixrotra.accounting8.ui.mime.main.bill;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.accounting8.adapter.IconCategoryAdapter;
import com.ixrotra.accounting8.databinding.FraNewContentBinding;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;

import java.util.ArrayList;
import java.util.List;

public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {
    private List<IconCategoryEntity> listAda;

    private IconCategoryAdapter adapter;

    /**
     * Used when the system recreates the fragment; the list then comes from its arguments.
     */
    public NewContentFragment() {
    }

    public NewContentFragment(List<IconCategoryEntity> listAda) {
        this.listAda=listAda;
    }

    @Override
    public void onClickCallback(View view) {
        
    }

    @Override
    public void bindEvent() {
        // Relies on the adapter that initView creates, so initView must have run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                adapter.setSe(position);
                adapter.notifyDataSetChanged();
                showKeyBorad();
            }
        });
    }

    public int getSe() {
        // Call only after initView has created the adapter.
        return adapter.getSe();
    }

    private void showKeyBorad() {
        // The cast requires the host to be an AddEntryActivity; any other host throws
        // ClassCastException.
        AddEntryActivity addEntryActivity = (AddEntryActivity) mContext;
        addEntryActivity.showKeyBorad();
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // A list passed to the constructor wins; the argument copy is used only when the field is
        // still null.
        if (listAda == null && getArguments() != null) {
            listAda = (List<IconCategoryEntity>) getArguments().getSerializable("list");
        }
        if (listAda == null) {
            listAda = new ArrayList<>();  // 默认初始化空集合，避免空指针
        }
        adapter = new IconCategoryAdapter(mContext, listAda,R.layout.item_new_category);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }

    /**
     * 设置选中的分类位置
     */
    public void setSelectedPosition(int position) {
        // Calls made before initView, or with a position outside 0 to itemCount-1, are ignored;
        // with four items, position 4 changes nothing.
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.setSe(position);
            adapter.notifyDataSetChanged();
        }
    }

    // 静态方法：提供外部创建实例的入口，传递数据
    public static NewContentFragment newInstance(List<IconCategoryEntity> data) {
        NewContentFragment fragment = new NewContentFragment(data);
        Bundle args = new Bundle();
        // The list is copied into an ArrayList, which is Serializable, so the Bundle holds a
        // snapshot that does not follow later changes to the caller's list.
        args.putSerializable("list", data == null ? null : new ArrayList<>(data));
        fragment.setArguments(args);
        return fragment;
    }
}
