/*
 * Home page of the ledger, listing one month's entries for the current ledger with expense,
 * income, balance and remaining-budget figures. initView gets the DAOs and starts
 * loadCurrentLedger on a worker thread, which picks the ledger flagged as used and posts
 * refreshData to the UI thread; onResume repeats this. displayCalendar holds the shown month: the
 * arrows, the month picker and onMonthSelected change it, rewrite tvMonth and then refresh, and
 * refreshData reads tvMonth back as its query key. Tapping an entry opens a detail dialog whose
 * delete reverses the entry's effect on its asset and ledger off the UI thread.
 */
package com.ixrotra.accounting8.ui.mime.main.fra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.mkrb.fxyj.R;
import com.viterbi.basecore.AdKeys;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting8.adapter.FlowingWaterAdapter;
import com.ixrotra.accounting8.dao.AssetDao;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.FlowingWaterDao;
import com.ixrotra.accounting8.dao.LedgerDao;
import com.ixrotra.accounting8.dao.MonthBudgetDao;
import com.ixrotra.accounting8.databinding.DialogBillingDetailsBinding;
import com.ixrotra.accounting8.databinding.FraMain01Binding;
import com.ixrotra.accounting8.entitys.AssetEntity;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.LedgerEntity;
import com.ixrotra.accounting8.entitys.MonthBudgetEntity;
import com.ixrotra.accounting8.ui.mime.main.MineActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.BillSearchActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.ImageShowActivity;
import com.ixrotra.accounting8.ui.mime.main.budget.MonthBudgetActivity;
import com.ixrotra.accounting8.ui.mime.main.ledger.LedgerActivity;
import com.ixrotra.accounting8.utils.VTBStringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;
    private MonthBudgetDao budgetDao;
    private MonthBudgetEntity monthBudgetEntity;
    private FlowingWaterAdapter flowingWaterAdapter;
    /**
     * One list instance backs the adapter; refreshData clears and refills it rather than replacing
     * it.
     */
    private List<FlowingWaterEntity> flowingWaterList = new ArrayList<>();
    /**
     * Only the year and month matter; the day and time are carried along unchanged.
     */
    private Calendar displayCalendar;
    /**
     * While it stays -1, refreshData shows the add-a-ledger prompt and queries nothing.
     */
    private long currentLedgerId = -1; // 默认无账本
    /**
     * Holds either the global budget's amount string or the set-up placeholder; the placeholder
     * doubles as a flag for the click handler and the summary.
     */
    private String budget;

    /**
     * Replaced with a fresh inflation each time a detail dialog opens.
     */
    DialogBillingDetailsBinding dialogBillingDetailsBinding;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs the adapter created in setupFlowingWaterRecyclerView, so initView must have run
        // first or this throws NullPointerException.
        flowingWaterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                showTBillDetailDialog((FlowingWaterEntity) o);
            }
        });
    }


    @Override
    public void initView() {
        // All three DAOs come from the same DatabaseManager instance for this context.
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();

        // 获取当前账本的ID
        loadCurrentLedger();

        // 初始化日历并设置当前月份
        displayCalendar = Calendar.getInstance();
        // This must run before any refresh, because refreshData reads the month key from tvMonth.
        // Calling loadCurrentLedger above works because the refresh it posts runs on the UI thread
        // only after initView returns, when displayCalendar and the adapter exist.
        updateMonthDisplay();

        // 设置 RecyclerView
        setupFlowingWaterRecyclerView();

        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.tv_ledger:
                // 进入账本管理页面
                skipAct(LedgerActivity.class);
                break;
            case R.id.iv_search:
                skipAct(BillSearchActivity.class);
                break;
            case R.id.iv_set:
                skipAct(MineActivity.class);
                break;
            case R.id.iv_previous_month:
                changeMonth(-1);
                break;
            case R.id.iv_next_month:
                changeMonth(1);
                break;
            case R.id.tv_month:
                showMonthPickerDialog();
                break;
            case R.id.iv_add_expenses:
                skipAct(AddEntryActivity.class);
                break;
            case R.id.tv_RemainingBudget:
                // The placeholder is set only when no global budget exists, so only then does the
                // tap open the budget page.
                if ("去设置".equals(budget)) {
                    skipAct(MonthBudgetActivity.class);
                }
                break;
        }
    }

    /**
     * Lets another component switch ledgers directly; it refreshes without going through
     * loadCurrentLedger.
     */
    public void onLedgerChanged(long ledgerId) {
        currentLedgerId = ledgerId;
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads so a ledger switched on another page is picked up on return.
        loadCurrentLedger(); // 在每次页面重新进入时加载当前账本
        AdManager.getInstance().showPageAd(getActivity(), AdKeys.DEFAULT);

    }


    private void setupFlowingWaterRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);

        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(flowingWaterAdapter);
    }

    private void updateMonthDisplay() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        binding.tvMonth.setText(sdf.format(displayCalendar.getTime()));
    }

    /**
     * Calendar.add rolls over the year: January with -1 becomes December of the previous year.
     */
    private void changeMonth(int monthsToAdd) {
        displayCalendar.add(Calendar.MONTH, monthsToAdd);
        updateMonthDisplay();
        refreshData();
    }

    private void showMonthPickerDialog() {
        // 以当前显示的月份为初始值
        Calendar currentDate = (Calendar) displayCalendar.clone();
        // Starts the picker at the shown month; the copy keeps displayCalendar unchanged until a
        // value is chosen.
        CardDatePickerDialog monthDatePicker = new CardDatePickerDialog.Builder(getActivity()).setTitle("选择月份").setDisplayType(0, 1).showBackNow(false)
                .showFocusDateInfo(false).setThemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary)).setBackGroundModel(0).setDefaultTime(currentDate.getTimeInMillis()) // 设置初始日期为当前月份
                .setOnChoose("确定", new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        onMonthSelected((Long) o);
                        return null;
                    }
                }).build();

        monthDatePicker.show();
    }

    /**
     * Declared as returning Unit for the Kotlin callback but returns null, and the picker callback
     * ignores it. The chosen millisecond value replaces the whole calendar time.
     */
    public Unit onMonthSelected(Long dateInMillis) {
        // 处理选择的月份
        displayCalendar.setTimeInMillis(dateInMillis);
        updateMonthDisplay();
        refreshData(); // 更新UI数据
        return null;
    }

    private void refreshData() {
        // The early return leaves the list and the totals as they were.
        if (currentLedgerId == -1) {
            binding.tvNothing.setText("请先添加账本");
            binding.tvNothing.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
            return;
        }

        int displayedYear = displayCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 value the sum query expects.
        int displayedMonth = displayCalendar.get(Calendar.MONTH) + 1;

        // 获取当前显示月份和账本的流水数据
        String month = binding.tvMonth.getText().toString();
        // The list query is keyed by the "yyyy-MM" text, while the sums below use the numeric year
        // and month; both come from displayCalendar.
        List<FlowingWaterEntity> flowingWaterData = flowingWaterDao.getFlowingWaterByMonthAndLedger(month, currentLedgerId);
        flowingWaterList.clear();
        flowingWaterList.addAll(flowingWaterData);
        flowingWaterAdapter.updateData(flowingWaterList);

        // 更新预算
        monthBudgetEntity = budgetDao.getGlobalBudget();
        // The budget is global, not tied to the ledger or the month, so the same amount applies in
        // every view.
        if (monthBudgetEntity != null) {
            budget = monthBudgetEntity.getAmount();
        } else {
            budget = "去设置";
        }


        // 更新空数据提示和结余显示
        updateNoBillsVisibility();
        // "ex" rows are summed as expenses and "in" rows as income for this ledger and month.
        float amount = flowingWaterDao.sumAmountByTypeYearMonthLedger("ex", displayedYear, displayedMonth, currentLedgerId);
        float amount1 = flowingWaterDao.sumAmountByTypeYearMonthLedger("in", displayedYear, displayedMonth, currentLedgerId);
        updateFinancialSummary(amount, amount1, budget);
    }

    private void updateNoBillsVisibility() {
        // An empty month hides the list and shows the same empty-state view used for the no-ledger
        // prompt.
        binding.recycler.setVisibility(flowingWaterList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.tvNothing.setVisibility(flowingWaterList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Example: budget "3000", expenses 1200.5 and income 2000 give a remaining budget of 1799.5
     * and a balance of 799.5, each passed through formatAmount. The budget is never null here,
     * since refreshData always sets it.
     */
    private void updateFinancialSummary(float totalExpenses, float totalIncome, String budget) {

        if (budget.equals("去设置")) {
            binding.tvRemainingBudget.setText("去设置");
        } else {
            // 将 budget 转换为 float
            try {
                float budgetAmount = Float.parseFloat(budget);
                float remainingBudget = budgetAmount - totalExpenses;
                binding.tvRemainingBudget.setText("￥" + VTBStringUtils.formatAmount(remainingBudget));
            } catch (NumberFormatException e) {
                // 如果 budget 不能转换为 float，则显示错误提示
                binding.tvRemainingBudget.setText("预算格式错误");
            }
        }


        // The balance is income minus expenses, whatever the budget is.
        float balance = totalIncome - totalExpenses;

        binding.tvMonthExpenditures.setText("￥" + VTBStringUtils.formatAmount(totalExpenses));
        binding.tvMonthIncome.setText("￥" + VTBStringUtils.formatAmount(totalIncome));
        binding.tvMonthBalance.setText("￥" + VTBStringUtils.formatAmount(balance));
    }


    private static final int REQUEST_IMAGE_SHOW = 1001;

    /**
     * The dialog is shown first and its fields are filled afterwards on the same binding.
     */
    private void showTBillDetailDialog(FlowingWaterEntity flowingWater) {

        dialogBillingDetailsBinding = DialogBillingDetailsBinding.inflate(LayoutInflater.from(mContext));
        // 创建Dialog
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogBillingDetailsBinding.getRoot()).create();

        // 设置对话框的位置和背景
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }


        // 显示Dialog
        dialog.show();


        // Only "ex" gets a minus sign and the first colour; any other type gets a plus sign and
        // the second colour.
        String sign = "ex".equals(flowingWater.getType()) ? "-" : "+";
        if ("ex".equals(flowingWater.getType())) {
            dialogBillingDetailsBinding.tvMoney.setTextColor(0xFFD84949);
        } else {
            dialogBillingDetailsBinding.tvMoney.setTextColor(0xFF19AC56);
        }

        dialogBillingDetailsBinding.tvMoney.setText(sign + flowingWater.getAmount2());

        dialogBillingDetailsBinding.tvType.setText(flowingWater.getName());  // 设置类别
        dialogBillingDetailsBinding.tvDate.setText(flowingWater.getBelongingDate());  // 设置日期

        if (!TextUtils.isEmpty(flowingWater.getRemarks())) {
            dialogBillingDetailsBinding.tvRemarks.setText(flowingWater.getRemarks());  // 设置备注
        } else {
            dialogBillingDetailsBinding.tvRemarks.setText("无备注");
        }


        // 检查 imageUrl 是否为空或 null
        if (!TextUtils.isEmpty(flowingWater.getImageUrl())) {
            // The image URL is treated as a local file path, not a web address.
            Glide.with(mContext).load(new File(flowingWater.getImageUrl()))
                    .into(dialogBillingDetailsBinding.ivImage);
            dialogBillingDetailsBinding.ivImage.setVisibility(View.VISIBLE);
        } else {
            // 如果 imageUrl 为空，则隐藏 ImageView
            dialogBillingDetailsBinding.ivImage.setVisibility(View.GONE);
        }

        // Attached even when the image is hidden; a view that is gone cannot receive the tap.
        dialogBillingDetailsBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImageShowActivity.class);
                intent.putExtra("image_path", flowingWater.getImageUrl());
                intent.putExtra("isP", "isP");
                startActivityForResult(intent, REQUEST_IMAGE_SHOW);
            }
        });

        // Deleting dismisses the dialog at once; the toast and the refresh come later from the
        // worker thread.
        dialogBillingDetailsBinding.tvZdxqDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFlowWaterEntity(flowingWater);
                dialog.dismiss();
            }
        });

        // 编辑按钮点击事件
        dialogBillingDetailsBinding.tvZdxqEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole entity travels as an extra, so the add page opens it for editing.
                Intent intent = new Intent(mContext, AddEntryActivity.class);
                intent.putExtra("flowingWater", flowingWater);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * Deletes on a worker thread and then undoes the entry's effect on its asset and ledger.
     * Example: an expense of 50 on an asset of 200 with status 0 leaves the asset at 250, or at
     * 150 for any other status.
     */
    private void deleteFlowWaterEntity(FlowingWaterEntity flowingWater) {
        new Thread(() -> {
            flowingWaterDao.delete(flowingWater);

            // An account id of 0 means the entry has no asset, so no balance is touched.
            if (flowingWater.getAccountId() != 0) {
                AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
                AssetEntity assetEntity = assetDao.loadAssetById(flowingWater.getAccountId());
                if (assetEntity != null) {
                    // Status 0 and every other status reverse in opposite directions, and income
                    // reverses the other way from expense.
                    int status = assetEntity.getStatus();
                    float amount = flowingWater.getAmount2();
                    if (flowingWater.getType().equals("ex")) {
                        if (status == 0) {
                            assetEntity.setAmount(assetEntity.getAmount() + amount);
                        } else {
                            assetEntity.setAmount(assetEntity.getAmount() - amount);
                        }

                    } else {
                        if (status == 0) {
                            assetEntity.setAmount(assetEntity.getAmount() - amount);
                        } else {
                            assetEntity.setAmount(assetEntity.getAmount() + amount);
                        }
                    }

                    assetDao.update(assetEntity);
                }
            }

            LedgerDao ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
            LedgerEntity ledger = ledgerDao.findLedgerById(flowingWater.getLedgerId());
            if (ledger != null) {
                // Undoes the entry in the ledger totals: one fewer entry, and its amount removed
                // from the matching total.
                ledger.setCount(ledger.getCount() - 1);

                if (flowingWater.getType().equals("ex")) {
                    ledger.setTotalExpenses(ledger.getTotalExpenses() - flowingWater.getAmount2());
                } else {
                    ledger.setTotalIncome(ledger.getTotalIncome() - flowingWater.getAmount2());
                }


                ledgerDao.updateLedger(ledger);
            }
            // mContext is used as an Activity here, so the refresh that touches views runs on the
            // UI thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("删除成功");
                    refreshData();

                }
            });
        }).start();
    }


    /**
     * The first ledger flagged as used wins. If none is flagged, currentLedgerId keeps its earlier
     * value and no refresh is posted. The id is written from the worker thread and read later on
     * the UI thread.
     */
    private void loadCurrentLedger() {
        new Thread(() -> {
            List<LedgerEntity> ledgers = ledgerDao.getAllLedgers();
            for (LedgerEntity ledger : ledgers) {
                if (ledger.isUsed()) {
                    currentLedgerId = ledger.getId(); // 设置当前账本ID
                    break;
                }
            }
            if (currentLedgerId != -1) {
                mContext.runOnUiThread(() -> {
                    refreshData(); // 加载当前账本的数据
                });
            }
        }).start();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
