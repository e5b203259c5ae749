/*
 * Icon picker over a list of drawable resource IDs, with one selected position that starts at the
 * first icon and is shown through the view's selected state. Tapping a row moves the selection,
 * rebinds every row, and passes the position and resource ID to the listener.
 */
package com.ixrotra.accounting8.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class IconSelectionAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedPosition = 0;  // 默认选中首个图标
    private OnIconClickListener listener;

    public IconSelectionAdapter(Context context, List<Integer> data) {
        super(context, data, R.layout.item_add_category);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iconView = holder.getImageView(R.id.iv_icon);
        iconView.setImageResource(mDatas.get(position));
        iconView.setSelected(position == selectedPosition);


        // The position is captured at bind time. The full refresh after each tap rebinds every
        // row, so captured positions follow the current list.
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onIconSelected(position, mDatas.get(position)); // 传递选择的图标ID
            }
        });
    }
    public interface OnIconClickListener {
        void onIconSelected(int position, int iconId); // 传递图标位置和ID
    }
    public void setOnIconClickListener(OnIconClickListener listener) {
        this.listener = listener;
    }
}
