/*
 * Shows bookkeeping records grouped by their belonging date, where a row can carry a date header
 * with that day's income and expense totals, the record body, and a footer with the day's balance.
 * updateData stores the list, then calculateDateAmounts and buildPositionMap precompute per-date
 * totals and first/last row positions. convert reads those maps to decide, for each row, whether
 * to show the header and footer. Expand state is kept per date in expandStatusMap, is toggled from
 * the header button, and defaults to expanded. Category icons come from a map filled by a
 * background thread at construction, with a per-key database query when a key is missing.
 */
package com.ixrotra.accounting8.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.utils.VTBTimeUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Until updateData runs, dateAmounts and datePositionMap stay empty, so rows bind with no header
 * or footer.
 */
public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
    // 日期展开状态映射（key: 日期字符串，value: 是否展开）
    private Map<String, Boolean> expandStatusMap = new HashMap<>();
    // 日期金额汇总映射（key: 日期字符串，value: [收入总额, 支出总额]）
    private Map<String, double[]> dateAmounts = new HashMap<>();
    // 日期位置映射（key: 日期字符串，value: [起始位置, 结束位置]）
    private Map<String, int[]> datePositionMap = new HashMap<>();
    // 图标映射（key: key值，value: 图标资源ID）
    private Map<String, Integer> categoryIconMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Kept for the database lookups in loadCategoryIcons and getIconResource.
     */
    private Context context;

    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
        // 初始化图标映射
        loadCategoryIcons();
    }

    /**
     * 加载所有图标到映射表
     */
    private void loadCategoryIcons() {
        // The load runs on its own thread, which is why categoryIconMap is a synchronized map.
        // Rows bound before it finishes fall back to the per-key query in getIconResource.
        new Thread(() -> {
            for (IconCategoryEntity category : DatabaseManager.getInstance(context).getIconCategoryDao().getAllIconCategories()) {
                categoryIconMap.put(category.getKey(), category.getResIcon());
            }
        }).start();
    }

    /**
     * 构建日期位置映射
     */
    private void buildPositionMap() {
        datePositionMap.clear();
        if (mDatas == null || mDatas.isEmpty()) return;

        // One pass opens a new range whenever the date differs from the current one. Ranges assume
        // same-date records are contiguous, and a date that reappears later is overwritten by its
        // later run. For example, dates A, A, B give A→[0,1] and B→[2,2].
        String currentDate = null;
        int startPosition = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            String date = mDatas.get(i).getBelongingDate();
            // A record with no date does not close the current range, so it falls inside it.
            if (date == null) continue;

            if (currentDate == null || !currentDate.equals(date)) {
                // 记录上一个日期的范围
                if (currentDate != null) {
                    datePositionMap.put(currentDate, new int[]{startPosition, i - 1});
                }
                // 开始新日期
                currentDate = date;
                startPosition = i;
            }

            // 最后一个元素的处理
            if (i == mDatas.size() - 1) {
                datePositionMap.put(currentDate, new int[]{startPosition, i});
            }
        }
    }

    /**
     * 计算每个日期的收入和支出总额
     */
    private void calculateDateAmounts() {
        dateAmounts.clear();
        if (mDatas == null || mDatas.isEmpty()) {
            Log.d("FlowingWaterAdapter", "无数据可计算");
            return;
        }

        for (FlowingWaterEntity item : mDatas) {
            String date = item.getBelongingDate();
            if (date == null) continue;

            // 初始化日期金额数据
            double[] amounts = dateAmounts.get(date);
            // The array is stored once and then mutated in place, so later records for the same
            // date add to it without another put.
            if (amounts == null) {
                amounts = new double[]{0, 0}; // [收入, 支出]
                dateAmounts.put(date, amounts);
            }

            try {
                // The absolute value is taken, so the stored sign does not matter: "-12.5" with
                // type "ex" adds 12.5 to expenses. Types other than "in" and "ex" add to neither
                // total.
                double amount = Math.abs(Double.parseDouble(item.getAmount()));
                if ("in".equals(item.getType())) {
                    amounts[0] += amount; // 收入
                } else if ("ex".equals(item.getType())) {
                    amounts[1] += amount; // 支出
                }
            } catch (NumberFormatException e) {
                // An unparseable amount is logged and skipped, but its date entry already exists,
                // so the header still shows that day's other amounts or 0.00.
                Log.e("FlowingWaterAdapter", "金额转换错误: " + item.getAmount(), e);
            }
        }
    }

    // 处理日期头部的逻辑
    private void handleDateHeader(MyRecylerViewHolder holder, int position, String date, boolean isExpand) {
        // 判断是否显示日期头部（当前位置是否是该日期的起始位置）
        boolean showHeader = false;
        int[] range = datePositionMap.get(date);
        // The header is shown only on the first row of the date's range.
        if (range != null && position == range[0]) {
            showHeader = true;
        }

        View dateLayout = holder.getView(R.id.con_date);
        if (showHeader) {
            dateLayout.setVisibility(View.VISIBLE);

            // 显示日期信息
            holder.setText(R.id.tv_date, date + "      " + VTBTimeUtils.formatDate(date));

            // 显示收入和支出总额
            double[] amounts = dateAmounts.get(date);
            if (amounts == null) {
                amounts = new double[]{0, 0}; // 默认值
            }
            // The totals are rounded to two decimals, for example 1234.5 shows as "收入￥1234.50".
            holder.setText(R.id.tv_income, "收入￥" + String.format("%.2f", amounts[0]));
            holder.setText(R.id.tv_expenditure, "支出￥" + String.format("%.2f", amounts[1]));

            // 设置展开/收起状态和图标
            TextView showBtn = (TextView) holder.getView(R.id.tv_show);
            showBtn.setText(isExpand ? "点击收起" : "点击展开");
            showBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isExpand ? R.mipmap.icon_sq : R.mipmap.icon_zk, 0);

            // 设置点击事件
            showBtn.setOnClickListener(v -> {
                // The lambda captures isExpand from bind time. The refresh below rebinds every row
                // of the date, installing a new listener with the new value, so repeated clicks
                // alternate.
                expandStatusMap.put(date, !isExpand);
                // 获取该日期的范围并刷新
                int[] updatedRange = datePositionMap.get(date);
                if (updatedRange != null) {
                    // The count is end − start + 1. For a range [3,5] this refreshes 3 rows
                    // starting at 3, so the header text and every body of that date pick up the
                    // new state.
                    notifyItemRangeChanged(updatedRange[0], updatedRange[1] - updatedRange[0] + 1);
                }
            });
        } else {
            // Recycled views may carry a header from an earlier bind, so it is hidden explicitly.
            dateLayout.setVisibility(View.GONE);
        }
    }

    // 处理项目内容的逻辑
    private void handleItemContent(MyRecylerViewHolder holder, int position, FlowingWaterEntity entity, boolean isExpand) {
        View itemView = holder.getView(R.id.itemCon);
        View viewLine = holder.getView(R.id.view4);

        // Collapsing hides only the body and divider. The header and footer are decided
        // separately, so a collapsed day still shows its header and balance.
        if (isExpand) {
            itemView.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);

            // 设置项目信息
            holder.setText(R.id.tv_name, entity.getName());

            // 设置备注
            TextView remarksView = (TextView) holder.getView(R.id.remarks);
            if (!TextUtils.isEmpty(entity.getRemarks())) {
                remarksView.setVisibility(View.VISIBLE);
                remarksView.setText(entity.getRemarks());
            } else {
                remarksView.setVisibility(View.GONE);
            }

            // 设置标签
            TextView tagView = (TextView) holder.getView(R.id.tag);
            if (!TextUtils.isEmpty(entity.getTagName())) {
                tagView.setVisibility(View.VISIBLE);
                tagView.setText(entity.getTagName()+ "   ");
            } else {
                tagView.setVisibility(View.GONE);
            }

            // 设置账户名称
            TextView accountView = (TextView) holder.getView(R.id.tv_account_name);
            if (!TextUtils.isEmpty(entity.getAccountName())) {
                accountView.setVisibility(View.VISIBLE);
                accountView.setText(entity.getAccountName());
            } else {
                accountView.setVisibility(View.GONE);
            }

            // 设置图片
            ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
            if (!TextUtils.isEmpty(entity.getImageUrl())) {
                imageView.setVisibility(View.VISIBLE);
                // Any non-empty image URL shows the fixed icon_zp icon, not the image itself.
                imageView.setImageResource(R.mipmap.icon_zp);
            } else {
                imageView.setVisibility(View.GONE);
            }

            // 设置金额
            TextView moneyView = (TextView) holder.getView(R.id.tv_money);
            String amount = entity.getAmount();
            // Expenses show in red, income in green, and any other type in black. The raw amount
            // string is shown unrounded.
            if ("ex".equals(entity.getType())) {
                moneyView.setTextColor(0xFFD84949);
                moneyView.setText("￥" + amount);
            } else if ("in".equals(entity.getType())) {
                moneyView.setTextColor(0xFF19AC56);
                moneyView.setText("￥" + amount);
            } else {
                moneyView.setTextColor(0xFF000000);
                moneyView.setText("￥" + amount);
            }

            // 设置图标
            Integer iconResId = getIconResource(entity);
            // A resource ID of 0 counts as missing, just like null, and the selector_type_canyin
            // drawable is used instead.
            if (iconResId != null && iconResId != 0) {
                holder.setImageResource(R.id.iv_icon, iconResId);
            } else {
                holder.setImageResource(R.id.iv_icon, R.drawable.selector_type_canyin);
            }
        } else {
            itemView.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
    }

    // 获取图标资源的方法
    private Integer getIconResource(FlowingWaterEntity entity) {
        // 优先从映射表中获取图标
        Integer resId = categoryIconMap.get(entity.getKey());
        if (resId != null && resId != 0) {
            return resId;
        }

        // 如果映射表中没有，再从数据库查询
        IconCategoryEntity category = DatabaseManager.getInstance(context).getIconCategoryDao().getIconCategoryByKey(entity.getKey());
        if (category != null) {
            // 更新映射表
            resId = category.getResIcon();
            categoryIconMap.put(entity.getKey(), resId);
            return resId;
        }

        // Reached when the query finds nothing; it returns the map's null or 0, and the caller
        // then uses the default icon.
        return resId;
    }

    // 处理"本日结余"部分的逻辑
    private void handleFooter(MyRecylerViewHolder holder, int position, String date) {
        // 判断是否是当天最后一条数据
        boolean isLastItem = false;
        int[] range = datePositionMap.get(date);
        // The footer appears only on the last row of the date's range.
        if (range != null && position == range[1]) {
            isLastItem = true;
        }

        View lastLayout = holder.getView(R.id.con_last);
        if (isLastItem) {
            lastLayout.setVisibility(View.VISIBLE);

            // 计算结余
            double balance = 0;
            double[] amounts = dateAmounts.get(date);
            if (amounts == null) {
                amounts = new double[]{0, 0};
            }
            // The balance is income minus expenses and may be negative. For example, 100 in and
            // 30.5 out give "结余：￥69.50".
            balance = amounts[0] - amounts[1];
            holder.setText(R.id.tv_balance, "结余：￥" + String.format("%.2f", balance));
        } else {
            lastLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 防止索引越界
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return;
        }

        FlowingWaterEntity entity = mDatas.get(position);
        String date = entity.getBelongingDate();
        // Rows without a date also return before touching the views.
        if (date == null) return;

        // 获取展开状态（默认展开）
        boolean isExpand = true;
        // A date absent from the map is treated as expanded.
        Boolean expandStatus = expandStatusMap.get(date);
        if (expandStatus != null) {
            isExpand = expandStatus;
        }

        // 处理日期头部
        handleDateHeader(holder, position, date, isExpand);

        // 处理项目内容
        handleItemContent(holder, position, entity, isExpand);

        // 处理底部结余
        handleFooter(holder, position, date);
    }

    // 更新数据方法（需要在主线程调用）
    public void updateData(List<FlowingWaterEntity> newData) {
        // The given list becomes the adapter's data directly, and the maps below are rebuilt from
        // it.
        this.mDatas = newData; // 更新数据引用
        // Both maps must be rebuilt before the refresh, because every convert call reads them.
        // expandStatusMap is not cleared, so collapse state carries over for dates that remain.
        calculateDateAmounts(); // 计算金额
        buildPositionMap(); // 构建位置映射
        notifyDataSetChanged(); // 刷新UI
    }
}
