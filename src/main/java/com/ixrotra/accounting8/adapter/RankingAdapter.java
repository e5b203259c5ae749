/*
 * Shows ranking rows in a RecyclerView. setData swaps in a new list and redraws every row, and
 * onCreateViewHolder inflates item_category_statistics once per holder. onBindViewHolder fills the
 * holder's cached views from the item at that position: rank, name, date and the formatted amount
 * come from the item. The icon comes from a category lookup by the item's key, made through the
 * database singleton on every bind.
 */
package com.ixrotra.accounting8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.ui.mime.main.bill.StatisticsViewModel;
import com.ixrotra.accounting8.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranking of the period's largest bills: rank, category icon (looked up by key), name, date and
 * amount. It starts empty until setData is called.
 */
public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.ViewHolder> {

    private final Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 and nothing is drawn before the first
     * setData.
     */
    private List<StatisticsViewModel.RankingItem> data = new ArrayList<>();

    public RankingAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_statistics, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StatisticsViewModel.RankingItem item = data.get(position);
        holder.tvRank.setText(String.valueOf(item.rank));
        holder.tvName.setText(item.name);
        holder.tvDate.setText(item.date);
        holder.tvMoney.setText(VTBStringUtils.formatAmountD(item.amount));
        // An unknown key falls back to the default category icon, as in the bill lists.
        IconCategoryEntity category = DatabaseManager.getInstance(context).getIconCategoryDao()
                .getIconCategoryByKey(item.key);
        // A resource id of 0 counts as no icon, so a missing category and a category without an
        // icon both get the fallback.
        if (category != null && category.getResIcon() != 0) {
            holder.ivIcon.setImageResource(category.getResIcon());
        } else {
            holder.ivIcon.setImageResource(R.drawable.selector_type_canyin);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the given list reference without copying it, so later edits to that list show only
     * after another notify. notifyDataSetChanged redraws every row, because no item difference is
     * computed.
     */
    public void setData(List<StatisticsViewModel.RankingItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Finds the five views once per holder, so later binds reuse them instead of searching the row
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRank;
        ImageView ivIcon;
        TextView tvName;
        TextView tvDate;
        TextView tvMoney;

        ViewHolder(View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_rank);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }
}
