/*
 * Shows a ranked list of assets, each with an icon, a name and a formatted amount, drawn from a
 * list that setData replaces. Rows with a bank type use the bank's name and icon; other rows use
 * the asset's own name and the icon for its type.
 */
package com.ixrotra.accounting8.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;
import com.ixrotra.accounting8.common.AccountCatalog;
import com.ixrotra.accounting8.entitys.AssetEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AssetRankAdapter extends RecyclerView.Adapter<AssetRankAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 until setData is called.
     */
    private List<AssetEntity> data = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_asset_rank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AssetEntity item = data.get(position);
        // A bank type of 0 means a plain account, so the row uses the asset's own name and type
        // icon instead of the bank's.
        if (item.getBankType() == 0) {
            holder.tvName.setText(item.getName());
            holder.ivIcon.setImageResource(AccountCatalog.getAccountIcon(item.getType()));
        } else {
            holder.tvName.setText(item.getBankName());
            holder.ivIcon.setImageResource(AccountCatalog.getBankIcon(item.getBankType()));
        }
        // 格式化金额，避免浮点显示问题
        DecimalFormat df = new DecimalFormat("#,##0.##");
        holder.tvAmount.setText(df.format(item.getAmount()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<AssetEntity> data) {
        // Keeps the caller's list reference as is, then redraws every row.
        this.data = data;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvAmount;
        ImageView ivIcon;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
