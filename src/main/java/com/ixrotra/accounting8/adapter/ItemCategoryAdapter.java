/*
 * Editable category list supporting delete, tapping the name, and drag reordering. Delete and name
 * taps are forwarded to listeners set from outside. onItemMove swaps two entries, and removeItem
 * drops one; both then renumber every entity's orderIndex to match its list position. Ordering
 * changes only the in-memory objects and leaves persisting to the caller.
 */
package com.ixrotra.accounting8.adapter;

import android.content.Context;
import android.widget.TextView;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;

import java.util.Collections;
import java.util.List;

public class ItemCategoryAdapter extends BaseRecylerAdapter<IconCategoryEntity> implements ItemMoveListener {

    private DragListener dragListener;
    // 标签点击事件接口
    public interface OnTagClickListener {
        void onTagClick(int position, IconCategoryEntity entity);

    }
    private OnTagClickListener tagClickListener;
    private OnDeleteClickListener deleteListener;
    private Context context;

    public ItemCategoryAdapter(Context context, List<IconCategoryEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView textView = holder.getTextView(R.id.tv_list_name);
        holder.setText(R.id.tv_list_name, mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getResIcon());

        // 删除按钮点击事件
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (deleteListener != null) {
                // getAdapterPosition is read at click time, so the position reflects moves and
                // removals made since the row was bound.
                deleteListener.onDeleteClick(holder.getAdapterPosition(), mDatas.get(holder.getAdapterPosition()));
            }
        });
        // 设置item的长按监听器
        holder.itemView.setOnLongClickListener(v -> {
            if (dragListener != null) {
                dragListener.onDragStarted(); // 调用 onDragStarted
            }

            // Returning false leaves the long click unconsumed, so other handling of the touch can
            // still run.
            return false;
        });

        textView.setOnClickListener(v -> {
            if (tagClickListener != null) {
                tagClickListener.onTagClick(holder.getAdapterPosition(), mDatas.get(holder.getAdapterPosition()));
            }
        });
    }
    // 获取数据
    public List<IconCategoryEntity> getDatas() {
        return mDatas;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position, IconCategoryEntity item);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }


    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // 交换数据集中的项目位置
        Collections.swap(mDatas, fromPosition, toPosition);
        // 更新所有项目的 orderIndex
        updateSortOrders();
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Dismissal is a no-op.
     */
    public void onItemDismiss(int position) {
    }

    public void onDragFinished() {
        if (dragListener != null) {
            dragListener.onDragFinished();
        }
    }

    public void onDragStarted() {
        if (dragListener != null) {
            dragListener.onDragStarted();
        }
    }

    public interface DragListener {
        void onDragStarted();

        void onDragFinished();
    }

    public void setDragListener(DragListener listener) {
        this.dragListener = listener;
    }


    // 更新所有项目的 orderIndex
    public void updateSortOrders() {
        for (int i = 0; i < mDatas.size(); i++) {
            IconCategoryEntity item = mDatas.get(i);
            item.setOrderIndex(i);
        }
    }

    // 删除指定位置的项目
    public void removeItem(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            // Renumbering after removal shifts each later item's orderIndex down by one.
            updateSortOrders();
        }
    }

    // 添加项目
    @Override
    public void addItem(IconCategoryEntity item) {
        // The new item is appended with whatever orderIndex it already carries.
        mDatas.add(item);
        notifyItemInserted(mDatas.size() - 1);
    }

    // 设置数据
    public void setDatas(List<IconCategoryEntity> data) {
        // The list reference is replaced without a refresh, so the caller must notify.
        this.mDatas = data;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }
}
