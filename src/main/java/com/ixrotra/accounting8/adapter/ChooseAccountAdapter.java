/*
 * Lets the user pick an account from a list whose first row is a built-in "无账户" (no account) entry
 * placed before the caller's accounts. The selected row's index is held in selectedPosition, and
 * the highlight drawables are loaded through the skin library in applySkin, falling back to plain
 * resources. Positions therefore run one ahead of the caller's list: position n shows the caller's
 * item n−1.
 */
package com.ixrotra.accounting8.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting8.common.AccountCatalog;
import com.ixrotra.accounting8.entitys.AssetEntity;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class ChooseAccountAdapter extends BaseRecylerAdapter<AssetEntity> implements SkinCompatSupportable {

    /**
     * Defaults to 0, the no-account entry, so that row is highlighted at first.
     */
    private int selectedPosition = 0;
    private Drawable selectedBackgroundRes;
    private Drawable unselectedBackgroundRes;
    private Context context;

    // 无账户的类型标识
    private static final int TYPE_NONE_ACCOUNT = 0;
    private static final int TYPE_NORMAL_ACCOUNT = 1;

    public ChooseAccountAdapter(Context context, List<AssetEntity> data, int layoutId) {
        // The static helper runs before super so the placeholder is already in mDatas when the
        // base adapter stores the list.
        super(context, addNoneAccountItem(data), layoutId);
        this.context = context;
        // Must run after context is set, because the drawable lookup needs it.
        applySkin();
    }

    // 在列表开头添加无账户选项
    private static List<AssetEntity> addNoneAccountItem(List<AssetEntity> data) {
        // Builds a new list, so the caller's list is not changed; a null input gives a list
        // holding only the placeholder.
        List<AssetEntity> newData = new ArrayList<>();
        // 创建无账户实体
        AssetEntity noneAccount = new AssetEntity();
        // The placeholder uses ID −1 and type −1 to stand apart from real accounts.
        noneAccount.setId(-1L); // 使用特殊ID标识无账户
        noneAccount.setName("无账户");
        noneAccount.setAmount(0.0f);
        noneAccount.setType(-1); // 使用特殊类型表示无账户

        newData.add(noneAccount);
        if (data != null) {
            newData.addAll(data);
        }
        return newData;
    }

    private Drawable getCurrentSkinDrawable(int resId) {
        // If the skin lookup throws, the drawable comes from the app's own resources instead.
        try {
            SkinCompatResources.getInstance();
            return SkinCompatResources.getDrawable(context, resId);
        } catch (Exception e) {
            return context.getResources().getDrawable(resId);
        }
    }

    @Override
    public void applySkin() {
        // 加载皮肤资源
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1);
        unselectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_grey_r1);

        // Rebinds every row so the highlights use the drawables for the current skin.
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AssetEntity bean = mDatas.get(position);
        // The position, not the entity's ID, decides which row is the placeholder.
        boolean isNoneAccount = position == 0; // 第一项是无账户

        if (isNoneAccount) {
            // 处理无账户选项
            holder.setImageResource(R.id.iv, R.mipmap.icon_wzh);
        } else {
            holder.setImageResource(R.id.iv, AccountCatalog.getAccountIcon(bean.getType()));
        }

        // The number is appended in parentheses only when it is non-empty, for example
        // "Name(1234)".
        if (bean.getNumber() != null && !bean.getNumber().isEmpty()) {
            holder.setText(R.id.tv, bean.getName() + "(" + bean.getNumber() + ")");
        } else {
            holder.setText(R.id.tv, bean.getName());
        }

        holder.setText(R.id.tv_amount, String.format("%.2f", bean.getAmount()));

        View conType = holder.getView(R.id.cl_type);
        // Exactly one row is highlighted, the one at selectedPosition.
        if (selectedPosition == position) {
            conType.setBackground(selectedBackgroundRes);
        } else {
            conType.setBackground(unselectedBackgroundRes);
        }

        // 无账户隐藏内容文本
        holder.getTextView(R.id.tv_content).setVisibility(isNoneAccount ? View.GONE : View.VISIBLE);
    }

    public int getSe() {
        return selectedPosition;
    }

    public void setSe(int index) {
        this.selectedPosition = index;
        // Rebinds every row, so the old highlight is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    // 第一项为无账户类型，其余为普通账户类型
    @Override
    public int getItemViewType(int position) {
        // Row 0 gets its own view type; every other row shares one type.
        return position == 0 ? TYPE_NONE_ACCOUNT : TYPE_NORMAL_ACCOUNT;
    }
}
