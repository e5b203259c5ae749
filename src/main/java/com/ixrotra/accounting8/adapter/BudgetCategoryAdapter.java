/*
 * Shows each spending category's monthly budget, spending so far and usage percentage, with a
 * button that reports the category and its row position to a BudgetSetListener. After the caller
 * stores a new budget, it passes the updated entity to updateCategory, which replaces that row and
 * rebinds only it.
 */
package com.ixrotra.accounting8.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.ui.mime.main.budget.MonthBudgetActivity;

import java.util.List;

public class BudgetCategoryAdapter extends RecyclerView.Adapter<BudgetCategoryAdapter.ViewHolder> {
    /**
     * The list is changed in place by updateCategory, so the caller's list changes too.
     */
    private final List<IconCategoryEntity> categories;
    private final BudgetSetListener listener;

    public BudgetCategoryAdapter(List<IconCategoryEntity> categories,
                                 BudgetSetListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void updateCategory(int position, IconCategoryEntity category) {
        // The position must be in range for this list; only that one row is redrawn.
        categories.set(position, category);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IconCategoryEntity category = categories.get(position);

        // 设置图标和名称
        holder.ivIcon.setImageResource(category.getResIcon());
        holder.tvName.setText(category.getName());

        // 获取预算和支出
        double budget = category.getCategoryBudget() != null ? category.getCategoryBudget() : 0;
        double expenditure = category.getExpenditure() != null ? category.getExpenditure() : 0;

        // 使用PriceFormatter格式化预算和支出
        holder.tvBudget.setText(MonthBudgetActivity.PriceFormatter.formatAmount(budget));
        holder.tvExpenditure.setText(MonthBudgetActivity.PriceFormatter.formatAmount(expenditure));

        // 计算使用百分比
        int progress = 0;
        // Without a positive budget the progress stays 0, which avoids dividing by zero.
        if (budget > 0) {
            // Truncates and caps at 100. With a budget of 500, spending of 150 gives 30, and
            // spending of 620 gives 124, capped to 100.
            progress = (int) ((expenditure / budget) * 100);
            progress = progress > 100 ? 100 : progress;
        }
        holder.progressBar.setProgress(progress);
        holder.tvProgress.setText(String.format("%d%%", progress));

        // 设置预算按钮点击事件
        holder.ivSetBudget.setOnClickListener(v -> {
            if (listener != null) {
                // 将位置一起传递回调用方
                listener.onBudgetSet(category, position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_budget_category, parent, false);
        return new ViewHolder(view);
    }

    public interface BudgetSetListener {
        void onBudgetSet(IconCategoryEntity category, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvBudget;
        TextView tvExpenditure;
        ProgressBar progressBar;
        TextView tvProgress;
        TextView ivSetBudget;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvBudget = itemView.findViewById(R.id.tv_budget);
            tvExpenditure = itemView.findViewById(R.id.tv_expenditure);
            progressBar = itemView.findViewById(R.id.progressBar);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            ivSetBudget = itemView.findViewById(R.id.iv_set_budget);
        }
    }
}
