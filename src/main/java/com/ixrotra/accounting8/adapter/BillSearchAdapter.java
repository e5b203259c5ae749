/*
 * Lists search-result bills with a category icon, a coloured amount, a date, a name and a remark.
 * A background thread started by the constructor loads every category's icon into categoryIconMap
 * and then refreshes the list on the UI thread. Binding reads icons from that map, and on a miss
 * it queries the database directly and stores the result. Because the map is shared between the
 * loader thread and binding, each access is done inside a block synchronized on the map.
 */
package com.ixrotra.accounting8.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillSearchAdapter extends RecyclerView.Adapter<BillSearchAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Caller's list, used as is; the adapter has no method to replace it.
     */
    private List<FlowingWaterEntity> mData;

    // 优化：使用Map缓存图标资源ID，避免频繁数据库查询
    private Map<String, Integer> categoryIconMap = new HashMap<>();

    public BillSearchAdapter(Context context, List<FlowingWaterEntity> data) {
        this.mContext = context;
        this.mData = data;
        // 初始化加载所有图标数据到缓存
        loadCategoryIcons();
    }

    /**
     * 优化：从缓存获取图标资源ID，避免每次显示都查询数据库
     */
    private Integer getIconResource(FlowingWaterEntity flowingEntity) {
        // Returns the icon resource ID for the bill's key, or null when neither the cache nor the
        // database has that key.
        Integer resId;
        synchronized (categoryIconMap) {
            resId = categoryIconMap.get(flowingEntity.getKey());
        }
        // A missing or zero cache entry is looked up in the database on the calling thread, which
        // is the bind thread, so rows bound before the background load finishes each cost one
        // query.
        if (resId == null || resId == 0) {
            // 如果缓存中没有，从数据库获取
            IconCategoryEntity iconCategoryEntity = DatabaseManager.getInstance(mContext)
                    .getIconCategoryDao()
                    .getIconCategoryByKey(flowingEntity.getKey());
            if (iconCategoryEntity != null) {
                resId = iconCategoryEntity.getResIcon();
                // 更新缓存
                synchronized (categoryIconMap) {
                    // Stores the found ID so later binds of the same key skip the query.
                    categoryIconMap.put(flowingEntity.getKey(), resId);
                }
            }
        }
        return resId;
    }

    /**
     * 优化：异步加载图标数据到缓存
     */
    private void loadCategoryIcons() {
        // The database read runs off the UI thread; only the refresh is posted back.
        new Thread(() -> {
            List<IconCategoryEntity> iconCategoryEntities = DatabaseManager.getInstance(mContext)
                    .getIconCategoryDao()
                    .getAllIconCategories();

            synchronized (categoryIconMap) {
                // Cleared and refilled under one lock, so binding never sees a half-filled map.
                categoryIconMap.clear();
                for (IconCategoryEntity e : iconCategoryEntities) {
                    categoryIconMap.put(e.getKey(), e.getResIcon());
                }
            }

            // 上下文不为空时在主线程刷新列表显示
            if (mContext != null) {
                ((Activity) mContext).runOnUiThread(this::notifyDataSetChanged);
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FlowingWaterEntity item = mData.get(position);

        // 设置图标
        Integer resIcon = getIconResource(item);
        // A null or zero ID falls back to a default drawable.
        if (resIcon != null && resIcon != 0) {
            holder.icon.setImageResource(resIcon);
        } else {
            // 使用默认图标
            holder.icon.setImageResource(R.drawable.selector_type_canyin);
        }

        // 设置金额
        holder.amount.setText(String.format("%.2f", item.getAmount2()));
        int color;
        // Only the type "in" is shown green; every other type, null included, is shown red.
        if ("in".equals(item.getType())) {
            color = Color.parseColor("#FF4CAF50");
        } else {
            color = Color.parseColor("#FFF44336");
        }
        holder.amount.setTextColor(color);

        holder.date.setText(item.getBelongingDate());
        holder.name.setText(item.getName());
        // An empty or null remark shows a fixed placeholder text.
        holder.remark.setText(TextUtils.isEmpty(item.getRemarks()) ? "无备注" : item.getRemarks());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_search, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView amount;
        TextView name;
        TextView date;
        TextView remark;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            amount = itemView.findViewById(R.id.tv_money);
            date = itemView.findViewById(R.id.tv_date);
            remark = itemView.findViewById(R.id.tv_remarks);
        }
    }
}
