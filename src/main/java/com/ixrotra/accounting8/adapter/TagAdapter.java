package com.ixrotra.accounting8.adapter;

import android.content.Context;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting8.entitys.TagEntity;

import java.util.Collections;
import java.util.List;

/**
 * Editable tag list: tap the name to rename, tap the bin to delete, drag to reorder. The touch
 * helper reports moves and the start and end of a drag; the host saves the order on the end.
 */
public class TagAdapter extends BaseRecylerAdapter<TagEntity> implements ItemMoveListener {

    private DragListener dragListener;
    private OnDeleteClickListener deleteListener;
    private OnTagClickListener tagClickListener;

    public interface DragListener {
        void onDragStarted();

        void onDragFinished();
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position, TagEntity entity);
    }

    public interface OnTagClickListener {
        void onTagClick(int position, TagEntity entity);
    }

    public TagAdapter(Context context, List<TagEntity> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_list_name, mDatas.get(position).getTagName());

        // The position is read at click time, so rows moved by a drag report where they are now.
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (deleteListener != null && pos != -1) {
                deleteListener.onDeleteClick(pos, mDatas.get(pos));
            }
        });
        holder.getView(R.id.tv_list_name).setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (tagClickListener != null && pos != -1) {
                tagClickListener.onTagClick(pos, mDatas.get(pos));
            }
        });
    }

    public List<TagEntity> getDatas() {
        return mDatas;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        Collections.swap(mDatas, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public void onDragStarted() {
        if (dragListener != null) {
            dragListener.onDragStarted();
        }
    }

    public void onDragFinished() {
        if (dragListener != null) {
            dragListener.onDragFinished();
        }
    }

    public void removeItem(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    public void setDragListener(DragListener listener) {
        this.dragListener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }
}
