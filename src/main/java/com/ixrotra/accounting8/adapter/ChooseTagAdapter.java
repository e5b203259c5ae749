/*
 * Shows tags as selectable chips with skin-aware backgrounds. A click on a tag goes to
 * TagClickListener.onTagClick, but a click on an entry whose ID is −1 calls onCreateTag with its
 * name, so that entry acts as a "create: name" prompt. The selected chip is tracked by index in
 * selectedPosition, and the add, remove and update methods change mDatas in place and then redraw
 * the whole list.
 */
package com.ixrotra.accounting8.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting8.entitys.TagEntity;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class ChooseTagAdapter extends BaseRecylerAdapter<TagEntity> implements SkinCompatSupportable {

    /**
     * Starts at −1, so no chip is highlighted until setSe is called.
     */
    private int selectedPosition = -1;
    private Drawable selectedBackgroundRes;
    private Drawable unselectedBackgroundRes;
    private final Context context;

    // 点击监听器接口
    public interface TagClickListener {
        void onTagClick(TagEntity tagEntity, int position);
        void onCreateTag(String tagName);
    }

    private TagClickListener onTagClickListener;

    public ChooseTagAdapter(Context context, List<TagEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        // Loads the background drawables; it needs context to be set first.
        applySkin();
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

    public void addTag(TagEntity tagEntity) {
        // Appends to the end of the list; selectedPosition is not changed.
        mDatas.add(tagEntity);
        notifyDataSetChanged();
    }

    @Override
    public void applySkin() {
        // 加载皮肤资源
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1);
        unselectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_grey_r1);

        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TagEntity bean = mDatas.get(position);

        TextView tv = holder.getTextView(R.id.tv);
        View conType = holder.getView(R.id.cl_type);

        // 设置文本
        if (bean.getId() == -1L) {
            tv.setText("创建: " + bean.getTagName());
        } else {
            tv.setText(bean.getTagName());
        }

        // 设置背景
        if (selectedPosition == position) {
            conType.setBackground(selectedBackgroundRes);
        } else {
            conType.setBackground(unselectedBackgroundRes);
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            if (onTagClickListener != null) {
                // The same ID check as the label decides whether a click creates a tag or selects
                // one.
                if (bean.getId() == -1L) {
                    // 创建新标签
                    onTagClickListener.onCreateTag(bean.getTagName());
                } else {
                    // 选择现有标签
                    onTagClickListener.onTagClick(bean, position);
                }
            }
        });
    }

    public int getPositionOfTag(TagEntity tag) {
        // Returns the index of the first entry whose ID is −1, or −1 when there is none; the tag
        // passed in is not read.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId() == -1L) {
                return i;
            }
        }
        return -1;
    }

    public int getSe() {
        return selectedPosition;
    }

    public TagEntity getTagAtPosition(int position) {
        // Out-of-range positions return null instead of throwing.
        if (position >= 0 && position < mDatas.size()) {
            return mDatas.get(position);
        }
        return null;
    }

    public void removeTag(TagEntity tagEntity) {
        for (int i = 0; i < mDatas.size(); i++) {
            // Removes only the first entry with a matching ID.
            if (mDatas.get(i).getId() == tagEntity.getId()) {
                mDatas.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void removeTag(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    // 设置点击监听器
    public void setOnTagClickListener(TagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setSe(int index) {
        // Rebinds every row, so the old highlight is cleared and the new one is drawn.
        this.selectedPosition = index;
        notifyDataSetChanged();
    }

    public void updateData(List<TagEntity> newData) {
        // Replaces the contents of the existing list object instead of swapping in a new
        // reference; selectedPosition keeps its old value.
        mDatas.clear();
        mDatas.addAll(newData);
        notifyDataSetChanged();
    }
}
