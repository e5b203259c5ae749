/*
 * Lists categories with one highlighted selection, whose selected and unselected backgrounds are
 * taken from the current skin through skin-support. applySkin loads both drawables and redraws the
 * list; the constructor calls it once, and implementing SkinCompatSupportable exposes it for skin
 * changes. convert picks a background, icon tint and text colour from whether the row equals the
 * selected position. setSe only records the position, so callers must trigger a refresh
 * themselves.
 */
package com.ixrotra.accounting8.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class IconCategoryAdapter extends BaseRecylerAdapter<IconCategoryEntity> implements SkinCompatSupportable {
    /**
     * −1 matches no row, so nothing is highlighted until setSe is called.
     */
    private int selectedPosition = -1; // 当前选中的位置
    private Context context;
    private Drawable selectedBackgroundRes;
    private Drawable unselectedBackgroundRes;

    public IconCategoryAdapter(Context context, List<IconCategoryEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
        applySkin(); // 初始化时应用皮肤
    }

    // 获取当前皮肤背景的通用方法
    private Drawable getCurrentSkinDrawable(int resId) {
        // If the skin lookup throws, the drawable is loaded from the app's own resources instead.
        try {
            // 使用 skin-support 的资源获取方式
            SkinCompatResources.getInstance(); // 获取皮肤资源上下文
            return SkinCompatResources.getDrawable(context, resId);
        } catch (Exception e) {
            // 异常回退：使用普通资源
            return context.getResources().getDrawable(resId);
        }
    }

    @Override
    public void applySkin() {
        // 从当前皮肤中获取背景资源
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_select_r8);
        unselectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_unselect_r8);
        notifyDataSetChanged(); // 刷新列表以应用新皮肤
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_list_bg, mDatas.get(position).getResIcon());
        TextView textView = holder.getTextView(R.id.tv_list_name);
        holder.setText(R.id.tv_list_name, mDatas.get(position).getName());
        ImageView imageView = holder.getImageView(R.id.iv_list_bg);

        // 使用通用方法获取当前皮肤的背景
        View itemView = holder.getView(R.id.ll_item);

        // The selected row gets the selected background, a white icon tint and white text; other
        // rows get the unselected background, no tint and dark text.
        if (selectedPosition == position) {
            itemView.setBackground(selectedBackgroundRes);
            imageView.setColorFilter(Color.WHITE);
            textView.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            itemView.setBackground(unselectedBackgroundRes);
            imageView.setColorFilter(null);
            textView.setTextColor(Color.parseColor("#FF141414"));
        }

        // Also sets the icon's selected state, for drawables that react to it.
        holder.getView(R.id.iv_list_bg).setSelected(selectedPosition == position);
    }

    public int getSe() {
        return selectedPosition;
    }

    // 设置选中位置
    public void setSe(int position){
        // No refresh happens here, so the caller must notify for the new highlight to appear.
        selectedPosition = position;
    }
}
