/*
 * Binds each AccountEntity to one recycler row. The common base adapter supplies mDatas and calls
 * convert for each shown position, and convert sets the entity's icon resource and title on the
 * row.
 */
package com.ixrotra.accounting8.adapter;

import android.content.Context;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting8.entitys.AccountEntity;

import java.util.List;

/**
 * Rows of AccountCatalog entries (account types or banks): icon and title.
 */
public class AccountAdapter extends BaseRecylerAdapter<AccountEntity> {

    /**
     * layoutId must contain iv_icon and tv_name, because convert looks up both ids in every row.
     */
    public AccountAdapter(Context context, List<AccountEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AccountEntity bean = mDatas.get(position);
        holder.setImageResource(R.id.iv_icon, bean.getIcon());
        holder.setText(R.id.tv_name, bean.getTitle());
    }
}
