/*
 * Builds a grouped asset list for a RecyclerView, with a header row for each asset category
 * followed by that category's assets. processData runs from the constructor and from updateData.
 * It folds some asset types into a shared parent type and sums a signed total per group in
 * groupTotals. It then flattens the groups into displayData, and every count, view-type and bind
 * call indexes that list rather than mDatas. Header rows are plain Strings and asset rows are
 * AssetEntity objects, so getItemViewType tells them apart with instanceof.
 */
package com.ixrotra.accounting8.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting8.common.AccountCatalog;
import com.ixrotra.accounting8.entitys.AssetEntity;
import com.ixrotra.accounting8.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetAdapter extends BaseRecylerAdapter<AssetEntity> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private Context context;
    /**
     * Mixed list of String header titles and AssetEntity rows; adapter positions index this list,
     * so a position is not an index into mDatas.
     */
    private List<Object> displayData = new ArrayList<>(); // 存储标题和资产数据
    /**
     * Signed sum per parent type, rebuilt by processData; convert reads it to show each header's
     * total.
     */
    private Map<Integer, Float> groupTotals = new HashMap<>(); // 存储每组的总金额
    private OnItemClickLitener<AssetEntity> onItemClickLitener;

    public AssetAdapter(Context context, List<AssetEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        // Runs after super so mDatas is already set; without it displayData stays empty and the
        // list shows nothing.
        processData();
    }

    private void processData() {
        // Both collections are cleared first so updateData rebuilds from scratch instead of
        // appending to the old rows.
        displayData.clear();
        groupTotals.clear();

        // 首先按父类型对数据进行分组
        Map<Integer, List<AssetEntity>> groupedData = new HashMap<>();
        for (AssetEntity asset : mDatas) {
            // Types 9–14 merge into parents 4 and 5, so their assets share a header with those
            // parent types.
            int parentType = getParentType(asset.getType());

            // 初始化组
            if (!groupedData.containsKey(parentType)) {
                groupedData.put(parentType, new ArrayList<>());
                groupTotals.put(parentType, 0f);
            }

            groupedData.get(parentType).add(asset);

            // 累加金额（注意：如果status不是0，则金额为负数）
            float amount = asset.getAmount();
            // A non-zero status counts as negative. For example, type 9 with 100 at status 0 plus
            // type 10 with 30 at status 1 gives a group 4 total of 100 − 30 = 70.
            if (asset.getStatus() != 0) {
                amount = -amount;
            }
            groupTotals.put(parentType, groupTotals.get(parentType) + amount);
        }

        // 获取所有类型并排序
        List<Integer> sortedTypes = new ArrayList<>(groupedData.keySet());
        // Ascending numeric order, the same as natural Integer ordering, so headers appear by
        // parent type and not in HashMap order.
        Collections.sort(sortedTypes, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return Integer.compare(o1, o2);
            }
        });

        // 遍历排序后的类型，添加标题和资产项
        for (Integer type : sortedTypes) {
            // 添加类型标题
            displayData.add(AccountCatalog.getAccountTitle(type));

            // 添加该类型下的所有资产
            List<AssetEntity> assets = groupedData.get(type);
            // Inside a group, assets keep the order they had in mDatas.
            for (AssetEntity asset : assets) {
                displayData.add(asset);
            }
        }
    }

    // 获取父类型
    private int getParentType(int type) {
        // Maps 9, 10 and 11 to 4 and 12, 13 and 14 to 5; any other type is its own parent.
        if (type == 9 || type == 10 || type == 11) {
            return 4;
        } else if (type == 12 || type == 13 || type == 14) {
            return 5;
        } else {
            return type;
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Object item = displayData.get(position);

        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            // 设置标题
            String title = (String) item;

            // 查找此标题对应的分类ID
            int categoryId = -1;
            // The header row only holds its title, so the group is found by looking for the parent
            // type whose catalog title equals it; the first match in map iteration wins.
            for (Map.Entry<Integer, Float> entry : groupTotals.entrySet()) {
                if (AccountCatalog.getAccountTitle(entry.getKey()).equals(title)) {
                    categoryId = entry.getKey();
                    break;
                }
            }

            // 设置标题文本
            holder.setText(R.id.tv_type, title);

            // 设置总金额（如果找到了对应的分类ID）
            if (categoryId != -1) {
                float totalAmount = groupTotals.get(categoryId);
                holder.setText(R.id.tv_money, "总金额：" + VTBStringUtils.formatAmount(totalAmount) + "元");
            } else {
                // Reached only when no group's title matches the header text.
                holder.setText(R.id.tv_money, "总金额：0.00元");
            }

            // 隐藏资产项布局，显示标题布局
            holder.getView(R.id.itemCon).setVisibility(View.GONE);
            // Every row inflates the same layout, so each bind must set both sections' visibility,
            // or a recycled view keeps the other row kind's section visible.
            holder.getView(R.id.con_type).setVisibility(View.VISIBLE);
        } else {
            // 设置资产项
            AssetEntity asset = (AssetEntity) item;

            // 隐藏标题布局，显示资产项布局
            holder.getView(R.id.con_type).setVisibility(View.GONE);
            holder.getView(R.id.itemCon).setVisibility(View.VISIBLE);
            // Only asset rows are clickable: the base adapter's row click would index mDatas with
            // a displayData position.
            holder.itemView.setOnClickListener(v -> {
                // The position passed to the listener is the displayData position, which counts
                // header rows before it.
                if (onItemClickLitener != null) onItemClickLitener.onItemClick(v, position, asset);
            });

            // 设置图标和名称
            holder.setImageResource(R.id.iv_icon, AccountCatalog.getAccountIcon(asset.getType()));
            // An empty name falls back to the catalog title for the asset's type.
            if (!TextUtils.isEmpty(asset.getName())) {
                holder.setText(R.id.tv_name, asset.getName());
            } else {
                holder.setText(R.id.tv_name, AccountCatalog.getAccountTitle(asset.getType()));
            }

            // 设置金额（根据status显示正负）
            if (asset.getStatus() == 0) {
                holder.setText(R.id.tv_amount, "￥" + VTBStringUtils.formatAmount(asset.getAmount()));
            } else {
                // Shown negated when status is non-zero, the same sign rule used for the group
                // totals.
                holder.setText(R.id.tv_amount, "￥" + VTBStringUtils.formatAmount(-asset.getAmount()));
            }

            // 设置备注
            if (!TextUtils.isEmpty(asset.getRemark())) {
                holder.setText(R.id.remarks, asset.getRemark());
                holder.getTextView(R.id.remarks).setVisibility(View.VISIBLE);
            } else {
                holder.getTextView(R.id.remarks).setVisibility(View.GONE);
            }

            // 特殊处理银行卡和信用卡类型
            if (asset.getType() == 2) {
                // Types 2 and 3 overwrite the icon and name set above with the bank's icon and a
                // card label built from the bank title and the asset's number.
                holder.setImageResource(R.id.iv_icon, AccountCatalog.getBankIcon(asset.getBankType()));
                holder.setText(R.id.tv_name, String.format("储蓄卡 %s(%s)",
                        AccountCatalog.getBankTitle(asset.getBankType()), asset.getNumber()));
            } else if (asset.getType() == 3) {
                holder.setImageResource(R.id.iv_icon, AccountCatalog.getBankIcon(asset.getBankType()));
                holder.setText(R.id.tv_name, String.format("信用卡 %s(%s)",
                        AccountCatalog.getBankTitle(asset.getBankType()), asset.getNumber()));
            }
        }
    }

    /**
     * Counts headers as well as assets, which is why the base count over mDatas is replaced.
     */
    @Override
    public int getItemCount() {
        return displayData.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = displayData.get(position);
        return (item instanceof String) ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public void setOnItemClickLitener(OnItemClickLitener<AssetEntity> onItemClickLitener) {
        // Kept in this class so that only asset rows, bound in convert, fire it.
        this.onItemClickLitener = onItemClickLitener;
    }

    // 更新数据并刷新
    public void updateData(List<AssetEntity> assets) {
        // The new list becomes mDatas itself; displayData and groupTotals are rebuilt from it
        // before the view is refreshed.
        this.mDatas = assets;
        processData();
        notifyDataSetChanged();
    }
}
