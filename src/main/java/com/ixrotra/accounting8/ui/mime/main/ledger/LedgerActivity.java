/*
 * Lets the user list, create, rename and delete ledgers, stored through LedgerDao and
 * FlowingWaterDao from DatabaseManager. initView builds the DAOs and the adapter and does the
 * first load; bindEvent then wires the toolbar and the adapter's item callbacks, so it depends on
 * initView having run. Each dialog checks the name on the UI thread and does its database write on
 * a new thread. It then returns to the UI thread to toast and call showLedger, which reloads the
 * whole list. The ledger marked as used cannot be deleted, and a ledger created while none exist
 * becomes the used one.
 */
package com.ixrotra.accounting8.ui.mime.main.ledger;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.mkrb.fxyj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.accounting8.adapter.LedgerAdapter;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.FlowingWaterDao;
import com.ixrotra.accounting8.dao.LedgerDao;
import com.ixrotra.accounting8.databinding.ActivityLedgerBinding;
import com.ixrotra.accounting8.entitys.LedgerEntity;

import java.util.ArrayList;
import java.util.List;

public class LedgerActivity extends WrapperBaseActivity<ActivityLedgerBinding, BasePresenter> {
    private LedgerAdapter ledgerAdapter;
    /**
     * The activity owns this list; showLedger empties and refills it from the database on every
     * reload rather than patching single rows.
     */
    private List<LedgerEntity> ledgerEntities = new ArrayList<>();
    private LedgerDao ledgerDao;

    private FlowingWaterDao flowingWaterDao;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ledger);
    }

    @Override
    public void bindEvent() {
        // The binding forwards its clicks to onClickCallback, which only reacts to the toolbar's
        // right image, the add button.
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
        getImageViewLeft().setOnClickListener(v -> finish());
        // ledgerAdapter is created in initView, so reaching this line before initView would throw
        // a NullPointerException.
        ledgerAdapter.setOnItemActionListener(new LedgerAdapter.OnItemActionListener() {
            @Override
            public void onItemDelete(int position, LedgerEntity item) {
                showDeleteLedgerDialog(position, item);
            }

            @Override
            public void onItemSelected(int position, LedgerEntity item) {
                // The adapter marks it used in the database; the home and calendar tabs reload it on resume.
                ToastUtils.showShort("已切换到账本: " + item.getTitleType());
            }

            @Override
            public void onItemEdit(int position, LedgerEntity item) {
                showEditLedgerDialog(position, item);
            }
        });
    }

    /**
     * 显示编辑账本名称对话框
     */
    private void showEditLedgerDialog(int position, LedgerEntity item) {
        new XPopup.Builder(mContext)
                .asInputConfirm("修改账本", "输入新名称", item.getTitleType(), new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String inputText) {
                        // An empty name is rejected before any thread starts, so nothing is
                        // written; a name made only of spaces is not empty and passes.
                        if (inputText.isEmpty()) {
                            showToast("账本名称不能为空");
                            return;
                        }
                        new Thread(() -> {
                            // The entity shown in the list is changed in place, so its id is kept
                            // and updateLedger writes the new title to that same row.
                            item.setTitleType(inputText);
                            ledgerDao.updateLedger(item);
                            runOnUiThread(() -> {
                                showToast("修改成功");
                                // Reloading from the database makes the list show the stored name
                                // rather than only the in-memory edit.
                                showLedger();
                            });
                        }).start();
                    }
                }).show();
    }

    @Override
    public void initView() {
        initToolBar("账本管理");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.icon_add);
        // 获取数据库实例
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

        // The adapter is built around the same list object that showLedger later refills.
        ledgerAdapter = new LedgerAdapter(mContext, ledgerEntities, R.layout.item_ledger);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(ledgerAdapter);
        showLedger();

        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().showInActivity(this);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                showAddLedgerDialog();
                break;
        }
    }

    /**
     * 显示添加账本对话框
     */
    private void showAddLedgerDialog() {
        new XPopup.Builder(mContext).asInputConfirm("创建账本", "输入账本名称", new OnInputConfirmListener() {
            @Override
            public void onConfirm(String inputText) {
                if (inputText.isEmpty()) {
                    showToast("账本名称不能为空");
                    return;
                }
                new Thread(() -> {
                    LedgerEntity ledgerEntity = new LedgerEntity();
                    ledgerEntity.setTitleType(inputText);
                    ledgerEntity.setUsed(false);
                    // 第一个账本默认设为当前使用
                    int isCount = ledgerDao.getLedgerCount();
                    if (isCount==0) {
                        ledgerEntity.setUsed(true);
                    }
                    // This runs off the UI thread; only the toast and the reload are posted back
                    // with runOnUiThread, because views may only be touched there.
                    ledgerDao.insert(ledgerEntity);
                    runOnUiThread(() -> {
                      onAddSucceeded();
                    });
                }).start();

            }
        }).show();
    }

    private void onAddSucceeded() {
        showToast("创建成功");
        showLedger();
    }

    /**
     * 显示确认删除账本对话框
     */
    private void showDeleteLedgerDialog(int position, LedgerEntity item) {
        // 被使用的账本忽略删除
        if(item.isUsed()) {
            // Returning here stops the confirm dialog from opening at all, so the ledger marked as
            // used stays in the table.
            showToast("当前使用的账本不能删除");
            return;
        }

        new XPopup.Builder(mContext).asConfirm("删除账本", "确定删除账本 \"" + item.getTitleType() + "\" 吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                new Thread(() -> {
                    // The ledger's flowing-water records are removed by its id first and the
                    // ledger row second, so no records are left under an id that no longer has a
                    // ledger.
                    flowingWaterDao.deleteByLedgerId(item.getId());
                    ledgerDao.delete(item);
                    runOnUiThread(() -> {
                        onDeleteSucceeded();
                    });
                }).start();

            }
        }).show();
    }

    private void onDeleteSucceeded() {
        showToast("删除成功");
        showLedger();
    }

    /**
     * Reads every ledger on the calling thread, copies them into ledgerEntities and hands that
     * list to the adapter. findCurrentLedger runs after the data is in place and before
     * notifyDataSetChanged redraws the rows.
     */
    public void showLedger() {
        ledgerEntities.clear();
        ledgerEntities.addAll(ledgerDao.getAllLedgers());
        ledgerAdapter.addAllAndClear(ledgerEntities);
        ledgerAdapter.findCurrentLedger();
        ledgerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(String s) {
        ToastUtils.showShort(s);
    }
}
