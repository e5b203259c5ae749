/*
 * Lists ledgers with their counts and totals and keeps one as the current ledger. The constructor
 * takes the first ledger flagged as used as the selection. Tapping another row moves the
 * selection, refreshes the old and new rows, persists the used flags on a background thread, and
 * tells the listener. The edit and delete buttons forward the bound position and ledger to the
 * same listener.
 */
package com.ixrotra.accounting8.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.LedgerDao;
import com.ixrotra.accounting8.entitys.LedgerEntity;

import java.util.List;

public class LedgerAdapter extends BaseRecylerAdapter<LedgerEntity> {
    private Context context;
    /**
     * Stays −1 when no ledger is flagged as used, so no row shows the check mark.
     */
    private int selectedPosition = -1;
    private OnItemActionListener actionListener;
    // 皮肤相关变量
    private Drawable backgroundRes;  // 背景资源变量
    private LedgerDao ledgerDao;
    public LedgerAdapter(Context context, List<LedgerEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
        // The DAO is fetched once and used by every later database update.
        ledgerDao = DatabaseManager.getInstance(context).getLedgerDao();
        // 查找当前使用的账本
        findCurrentLedger();
    }

    private void updateSelectedLedgerInDatabase(LedgerEntity ledger) {
        // The update runs off the main thread and walks the adapter's own list. Flags are cleared
        // before the chosen ledger is set, so it ends up as the only one marked used even if it
        // was already marked; the lock keeps two quick picks from interleaving.
        new Thread(() -> {
            synchronized (this) {
                // 清除所有账本的 isUsed 状态
                for (LedgerEntity item : mDatas) {
                    if (item.isUsed()) {
                        item.setUsed(false);
                        ledgerDao.updateLedger(item); // 更新数据库
                    }
                }
                // 设置当前选中的账本为已使用
                ledger.setUsed(true);
                ledgerDao.updateLedger(ledger); // 更新数据库
            }
        }).start();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 获取视图
        ImageView ivSelected = (ImageView) holder.getView(R.id.iv_selected);
        View itemView = holder.getView(R.id.ll_item);

        // 更新选中状态
        boolean isSelected = (position == selectedPosition);
        ivSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        itemView.setSelected(isSelected);

        // 设置账本信息
        LedgerEntity item = mDatas.get(position);
        holder.setText(R.id.tv_title, item.getTitleType());
        holder.setText(R.id.tv_count, "记录数：" + item.getCount());
        holder.setText(R.id.tv_income, "总收入：" + item.getTotalIncome());
        holder.setText(R.id.tv_expend, "总支出：" + item.getTotalExpenses());
        // The balance is computed at display time as income minus expenses, for example 500 − 120
        // shows 380.
        holder.setText(R.id.tv_balance, "总结余：" + (item.getTotalIncome() - item.getTotalExpenses()));

        // 编辑按钮点击事件
        TextView tvEdit = (TextView) holder.getView(R.id.tv_edit);
        tvEdit.setOnClickListener(v -> {
            if (actionListener != null) {
                // The edit and delete callbacks get the position captured when the row was bound.
                actionListener.onItemEdit(position, item);
            }
        });

        // 删除按钮点击事件
        TextView tvDelete = (TextView) holder.getView(R.id.tv_delete);
        tvDelete.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onItemDelete(position, item);
            }
        });

        // 项目点击事件
        itemView.setOnClickListener(v -> {
            // Tapping the ledger that is already selected does nothing, so no database write or
            // callback happens.
            if (selectedPosition != position) {
                int oldPosition = selectedPosition;
                selectedPosition = position;
                // 更新数据库中的账本选中状态
                updateSelectedLedgerInDatabase(item);
                // 刷新UI
                if (oldPosition != -1) {
                    // When nothing was selected before, there is no old row to refresh.
                    notifyItemChanged(oldPosition);
                }
                notifyItemChanged(selectedPosition);
                // 通知账本选中事件
                if (actionListener != null) {
                    actionListener.onItemSelected(position, item);
                }
            }
        });
    }

    public void findCurrentLedger() {
        // The first ledger flagged as used wins. If none is flagged, selectedPosition keeps its
        // previous value.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isUsed()) {
                selectedPosition = i;
                break;
            }
        }
    }
    // 定义操作回调接口
    public interface OnItemActionListener {
        void onItemSelected(int position, LedgerEntity ledger);  // 点击选择账本
        void onItemEdit(int position, LedgerEntity ledger);      // 点击编辑
        void onItemDelete(int position, LedgerEntity ledger);    // 点击删除
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.actionListener = listener;
    }
}
