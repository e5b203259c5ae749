/*
 * Shows bookkeeping entries for the ledger flagged as in use, one selected day at a time, together
 * with that month's expense, income and balance. initView gets the DAOs, sets the month label,
 * scrolls the calendar to today and looks up the ledger on a worker thread, which then posts
 * refreshAllData to the UI thread. Selecting a day sets currentDate and reloads that day's list.
 * Changing the month with the arrows, a calendar swipe or the picker moves displayCalendar and
 * recomputes only the monthly summary. Tapping an entry opens a detail dialog; deleting there
 * reverses the entry's effect on its account and ledger totals before everything is refreshed.
 */
package com.ixrotra.accounting8.ui.mime.main.fra;

import kotlin.Unit;

import android.annotation.SuppressLint;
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
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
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
import com.ixrotra.accounting8.databinding.FraMain02Binding;
import com.ixrotra.accounting8.entitys.AssetEntity;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.LedgerEntity;
import com.ixrotra.accounting8.entitys.MonthBudgetEntity;
import com.ixrotra.accounting8.ui.mime.main.MineActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.BillSearchActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.ImageShowActivity;
import com.ixrotra.accounting8.ui.mime.main.ledger.LedgerActivity;
import com.ixrotra.accounting8.utils.VTBStringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    // 类成员
    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;
    private MonthBudgetDao budgetDao;

    // 数据变量
    private List<FlowingWaterEntity> flowingWaterList = new ArrayList<>();
    /**
     * Wraps the same flowingWaterList instance. setupFlowingWaterRecyclerView creates it during
     * initView, and bindEvent attaches its row-click listener.
     */
    private FlowingWaterAdapter flowingWaterAdapter;
    /**
     * -1 means no in-use ledger has been found yet, and refreshData and refreshFinancialSummary
     * both check for it. loadCurrentLedger sets it from a worker thread, and onLedgerChanged sets
     * it directly.
     */
    private long currentLedgerId = -1;
    /**
     * A day in yyyy-MM-dd form used as the DAO query key. It stays empty until a day is selected,
     * and refreshData then fills in today's date.
     */
    private String currentDate = "";
    /**
     * refreshFinancialSummary writes this: the global budget amount when one exists, otherwise a
     * fixed prompt text.
     */
    private String budget;

    // 日历相关
    private Calendar displayCalendar;
    // 在Activity或Fragment的类中添加常量
    private static final int REQUEST_IMAGE_SHOW = 1001;
    // 弹窗相关
    DialogBillingDetailsBinding dialogBillingDetailsBinding;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 日历选择监听
        binding.calendarView.setOnCalendarSelectListener(new com.haibin.calendarview.CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            // The calendar library reports 1-based months. Month and day are zero-padded to two
            // digits so the key matches the yyyy-MM-dd pattern that refreshData uses for its
            // default.
            @Override
            @SuppressLint("DefaultLocale")
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // 将选择的日期格式化为字符串，供查询使用
                currentDate = String.format("%d-%02d-%02d",
                        calendar.getYear(),
                        calendar.getMonth(),
                        calendar.getDay());
                updateDateDisplay(calendar);
                // 刷新流水数据
                refreshData();
            }
        });

        // 月份变更监听
        binding.calendarView.setOnMonthChangeListener(new com.haibin.calendarview.CalendarView.OnMonthChangeListener() {
            // The listener's month is 1-based, but java.util.Calendar months are 0-based, so month
            // 2 becomes index 1. The day is pinned to 1 so that short months cannot roll over.
            // Only the monthly summary is refreshed here, not the day list.
            @Override
            public void onMonthChange(int year, int month) {
                // 当月份改变时更新显示日历和汇总数据
                displayCalendar.set(year, month - 1, 1);
                updateMonthDisplay();
                refreshFinancialSummary();
            }
        });

        // 流水记录点击监听
        flowingWaterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The listener is registered with the raw interface type, so the item arrives as
                // Object and must be cast back.
                FlowingWaterEntity entity = (FlowingWaterEntity) item;
                showTBillDetailDialog(entity);
            }
        });
    }

    @Override
    public void initView() {
        // 初始化类成员
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();
        // 初始化日历
        displayCalendar = Calendar.getInstance();
        // Called before the list and ledger are set up, so the month label shows the current month
        // from the start.
        updateMonthDisplay();
        // 初始化日历控件
        setupCalendarView();
        // 设置流水记录RecyclerView
        setupFlowingWaterRecyclerView();
        // 加载当前账本
        loadCurrentLedger();
        AdManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks from views whose id matches no case are ignored.
        switch (v.getId()) {
            case R.id.iv_set:
                skipAct(MineActivity.class);
                break;
            case R.id.tv_ledger:
                skipAct(LedgerActivity.class);
                break;
            case R.id.tv_month:
                showMonthPickerDialog();
                break;
            case R.id.iv_search:
                skipAct(BillSearchActivity.class);
                break;
            case R.id.iv_previous_month:
                changeMonth(-1);
                break;
            case R.id.iv_next_month:
                changeMonth(1);
                break;
        }

    }

    /**
     * 设置日历控件
     */
    private void setupCalendarView() {
        // 初始选择当前日期
        binding.calendarLayout.expand();

        // 设置当前日期
        com.haibin.calendarview.Calendar today = new com.haibin.calendarview.Calendar();
        // Calendar.MONTH is 0-based, and the calendar widget expects 1-based months, hence the +1.
        // Each field reads from its own Calendar.getInstance call.
        today.setYear(Calendar.getInstance().get(Calendar.YEAR));
        today.setMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
        today.setDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        binding.calendarView.scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    /**
     * 设置流水记录RecyclerView
     */
    private void setupFlowingWaterRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // The adapter receives the same list object that refreshData later clears and refills.
        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(flowingWaterAdapter);
    }

    /**
     * 显示月份选择器
     */
    private void showMonthPickerDialog() {
        // 复制一份当前日历，避免影响原有日期
        Calendar currentCal = (Calendar) displayCalendar.clone();

        // 创建月份选择器对话框
        CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(getActivity())
                .setTitle("选择月份")
                .setDisplayType(
                        0,
                        1
                )
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary)) // 主题色
                .setBackGroundModel(0)
                .setDefaultTime(currentCal.getTimeInMillis()) // 初始显示当前日历
                .setOnChoose("确定", new TwoMainMonthCallback(this))
                .build();

        // 显示对话框
        dialog.show();
    }

    /**
     * 更新日期显示
     */
    private void updateDateDisplay(com.haibin.calendarview.Calendar calendar) {
        // calendar.getWeek() indexes this seven-entry table, which starts with Sunday, so it must
        // lie in 0..6.
        String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};
        String weekDay = weekDays[calendar.getWeek()];
    }

    /**
     * 更新月份显示
     */
    private void updateMonthDisplay() {
        // Formats displayCalendar as year-month using the default locale.
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        binding.tvMonth.setText(monthFormat.format(displayCalendar.getTime()));
    }

    /**
     * 改变月份
     */
    private void changeMonth(int offset) {
        // Calendar.add carries over into the year: -1 applied to January gives December of the
        // previous year, and +1 applied to December gives January of the next.
        displayCalendar.add(Calendar.MONTH, offset);
        // 更新月份显示
        updateMonthDisplay();
        // 更新日历控件
        binding.calendarView.scrollToCalendar(
                displayCalendar.get(Calendar.YEAR),
                displayCalendar.get(Calendar.MONTH) + 1,
                1
        );
        // 更新当月数据
        refreshFinancialSummary();
    }

    /**
     * 加载当前账本
     */
    private void loadCurrentLedger() {
        // The ledger lookup runs off the UI thread, and the first ledger whose isUsed flag is set
        // wins. If none is flagged, currentLedgerId keeps its previous value and no refresh is
        // posted.
        new Thread(() -> {
            List<LedgerEntity> ledgers = ledgerDao.getAllLedgers();
            for (LedgerEntity ledger : ledgers) {
                if (ledger.isUsed()) {
                    currentLedgerId = ledger.getId();
                    break;
                }
            }

            if (currentLedgerId != -1) {
                // Widgets may only be touched on the main thread, so the refresh is posted back
                // through the hosting activity.
                mContext.runOnUiThread(() -> {
                    refreshAllData();
                });
            }
        }).start();
    }

    /**
     * 刷新所有数据
     */
    private void refreshAllData() {
        // Refreshes the selected day's list first, then the month summary for displayCalendar. The
        // two can refer to different months.
        refreshData();
        refreshFinancialSummary();
    }

    /**
     * 刷新流水数据
     */
    private void refreshData() {
        // With no ledger, the day list is hidden and the three monthly figures are reset to zero.
        if (currentLedgerId == -1) {
            // 没有当前账本，显示提示信息
            showNoLedgerMessage();
            return;
        }
        if (TextUtils.isEmpty(currentDate)) {
            // 默认使用今天日期
            currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        }

        // 查询当天流水
        List<FlowingWaterEntity> list = flowingWaterDao.getFlowingWaterByDateAndLedger(currentDate, currentLedgerId);
        // 更新数据列表
        flowingWaterList.clear();
        // Clearing and refilling the same instance keeps the adapter's reference valid. updateData
        // then receives that same list.
        flowingWaterList.addAll(list);

        // 更新收支信息
        updateIncomeExpenditureDisplay();
        // 显示无账单提示
        updateNoBillsVisibility();

        // 通知适配器数据变化
        if (flowingWaterAdapter != null) {
            // The null guard matters only if this runs before setupFlowingWaterRecyclerView has
            // created the adapter.
            flowingWaterAdapter.updateData(flowingWaterList);
        }
    }

    /**
     * 刷新账单统计
     */
    private void refreshFinancialSummary() {
        // Returns early without a ledger and leaves whatever figures are already displayed.
        if (currentLedgerId == -1) return;

        int year = displayCalendar.get(Calendar.YEAR);
        // Converted to a 1-based month for the DAO sums.
        int month = displayCalendar.get(Calendar.MONTH) + 1;

        MonthBudgetEntity budgetEntity = budgetDao.getGlobalBudget();
        if(budgetEntity!=null){
            budget =  budgetEntity.getAmount();
        }else {
            budget = "去设置";
        }
        // The type codes "ex" and "in" select expense and income entries in the current ledger for
        // the displayed year and month.
        float ex = flowingWaterDao.sumAmountByTypeYearMonthLedger("ex", year, month, currentLedgerId);
        float in = flowingWaterDao.sumAmountByTypeYearMonthLedger("in", year, month, currentLedgerId);

        binding.tvMonthExpenditures.setText("￥" + VTBStringUtils.formatAmount(ex));
        binding.tvMonthIncome.setText("￥" + VTBStringUtils.formatAmount(in));
        // Balance is income minus expense. For example, income 500 and expense 120 show a balance
        // of 380, and expense above income gives a negative balance.
        binding.tvMonthBalance.setText("￥" + VTBStringUtils.formatAmount(in - ex));
    }

    /**
     * 更新当天收支信息
     */
    private void updateIncomeExpenditureDisplay() {
        // Returns at once if the layout has no clRecycler view.
        if (binding.clRecycler == null) return;
        float dayIncome = 0, dayExpense = 0;
        for (FlowingWaterEntity entity : flowingWaterList) {
            if ("ex".equals(entity.getType())) {
                // Expenses are added as absolute values while income is added as stored. For
                // example, expense amounts -30 and 20 total 50.
                dayExpense += Math.abs(entity.getAmount2());
            } else if ("in".equals(entity.getType())) {
                dayIncome += entity.getAmount2();
            }
        }
    }

    /**
     * 显示无账单提示
     */
    private void updateNoBillsVisibility() {
        // An empty day hides the list container and shows the no-entries text. Otherwise the
        // container is shown and the text is hidden.
        if (flowingWaterList.isEmpty()) {
            binding.clRecycler.setVisibility(View.GONE);
            binding.tvNothing.setVisibility(View.VISIBLE);
            binding.tvNothing.setText("当天没有流水记录");

        } else {
            binding.clRecycler.setVisibility(View.VISIBLE);
            binding.tvNothing.setVisibility(View.GONE);
        }
    }

    /**
     * 显示无账本提示信息
     */
    private void showNoLedgerMessage() {
        // The null checks let this work with layouts that lack these views. The monthly totals are
        // then zeroed unconditionally.
        if (binding.tvNothing != null) {
            binding.tvNothing.setText("请先添加账本");
            binding.tvNothing.setVisibility(View.VISIBLE);
        }
        if (binding.clRecycler != null) {
            binding.clRecycler.setVisibility(View.GONE);
        }
        binding.tvMonthExpenditures.setText("￥0.00");
        binding.tvMonthIncome.setText("￥0.00");
        binding.tvMonthBalance.setText("￥0.00");
    }

    private void showTBillDetailDialog(FlowingWaterEntity entity) {
        // Each tap inflates a new binding and stores it in the field, replacing the previous
        // dialog's binding.
        dialogBillingDetailsBinding = DialogBillingDetailsBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogBillingDetailsBinding.getRoot())
                .create();
        // 设置dialog背景透明
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The dialog is shown before its views are filled. This works because the binding still
        // holds references to those views.
        dialog.show();
        String remarks = "";
        // Any type other than "ex" gets a "+" sign and the green color. Both colors are opaque
        // ARGB values, red for expenses.
        String sign = "ex".equals(entity.getType()) ? "-" : "+";
        int color = "ex".equals(entity.getType()) ? 0xFFD84949 : 0xFF19AC56;
        dialogBillingDetailsBinding.tvMoney.setText(sign + entity.getAmount2());
        dialogBillingDetailsBinding.tvMoney.setTextColor(color);
        dialogBillingDetailsBinding.tvType.setText(entity.getName());
        dialogBillingDetailsBinding.tvDate.setText(entity.getBelongingDate());
        // An empty or null remark shows a fixed no-remark text instead.
        if (!TextUtils.isEmpty(entity.getRemarks())) {
            remarks = entity.getRemarks();
            dialogBillingDetailsBinding.tvRemarks.setText(remarks);
        } else {
            dialogBillingDetailsBinding.tvRemarks.setText("无备注");
        }
        // 加载图片
        if (!TextUtils.isEmpty(entity.getImageUrl())) {
            // 使用Glide加载图片
            Glide.with(mContext)
                    .load(new File(entity.getImageUrl()))
                    .into(dialogBillingDetailsBinding.ivImage);
            // Glide loads the file asynchronously, so the image may appear after the dialog is
            // already visible.
            dialogBillingDetailsBinding.ivImage.setVisibility(View.VISIBLE);
        } else {
            // 如果没有图片，隐藏图片
            dialogBillingDetailsBinding.ivImage.setVisibility(View.GONE);
        }

        // This listener is attached even when the image view is GONE. A view that is gone receives
        // no taps.
        dialogBillingDetailsBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImageShowActivity.class);
                // Passes the stored image path and an "isP" flag extra to the image viewer.
                intent.putExtra("image_path", entity.getImageUrl());
                intent.putExtra("isP", "isP");
                startActivityForResult(intent, REQUEST_IMAGE_SHOW);
            }
        });

        dialogBillingDetailsBinding.tvZdxqDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete runs on its own thread, and the dialog closes immediately without
                // waiting for it to finish.
                deleteFlowWaterEntity(entity);
                dialog.dismiss();
            }
        });
        dialogBillingDetailsBinding.tvZdxqEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddEntryActivity.class);
                // This putExtra overload requires FlowingWaterEntity to be Parcelable or
                // Serializable. The editor receives the entity to prefill its fields.
                intent.putExtra("flowingWater", entity);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * 刷新界面
     */
    public void onLedgerChanged(long newLedgerId) {
        // Switches to the given ledger and refreshes synchronously. currentDate and
        // displayCalendar are kept.
        currentLedgerId = newLedgerId;
        refreshAllData();
    }

    private void deleteFlowWaterEntity(FlowingWaterEntity entity) {
        new Thread(() -> {
            flowingWaterDao.delete(entity);
            // An accountId of 0 means the entry is not linked to any account, so no balance is
            // adjusted.
            if (entity.getAccountId() != 0) {
                AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
                AssetEntity accountEntity = assetDao.loadAssetById(entity.getAccountId());
                int s = 0;
                if (accountEntity != null) {
                    // Status 0 accounts are treated as assets and all others as liabilities.
                    // Deleting a 20 expense turns an asset balance of 100 into 120, or a liability
                    // balance of 100 into 80. Deleting a 20 income does the opposite: 80 for an
                    // asset, 120 for a liability.
                    s = accountEntity.getStatus();
                    float amount2 = entity.getAmount2();
                    if (entity.getType().equals("ex")) {
                        if (s == 0) {
                            accountEntity.setAmount(accountEntity.getAmount() + amount2);
                        } else {
                            accountEntity.setAmount(accountEntity.getAmount() - amount2);
                        }
                    } else {
                        if (s == 0) {
                            accountEntity.setAmount(accountEntity.getAmount() - amount2);
                        } else {
                            accountEntity.setAmount(accountEntity.getAmount() + amount2);
                        }
                    }
                    // Saved only when the linked account row still exists.
                    assetDao.update(accountEntity);
                }
            }

            LedgerDao ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
            LedgerEntity ledgerEntity = ledgerDao.findLedgerById(entity.getLedgerId());
            if (ledgerEntity != null) {
                // The entry count drops by one, and the amount comes off total expenses for "ex"
                // or off total income for any other type.
                ledgerEntity.setCount(ledgerEntity.getCount() - 1);
                if (entity.getType().equals("ex")) {
                    ledgerEntity.setTotalExpenses(ledgerEntity.getTotalExpenses() - entity.getAmount2());
                } else {
                    ledgerEntity.setTotalIncome(ledgerEntity.getTotalIncome() - entity.getAmount2());
                }
                ledgerDao.updateLedger(ledgerEntity);
            }

            // Widgets may only be touched on the main thread. The day list and the month summary
            // are refreshed.
            mContext.runOnUiThread(() -> {
                ToastUtils.showShort("删除成功");
                refreshAllData();
            });
        }).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading the ledger here picks up a ledger switch or entry edits made on other screens.
        loadCurrentLedger();
        AdManager.getInstance().showForPage(getActivity(), AdPage.MAIN_TWO);
    }

    /**
     * Moves displayCalendar to the chosen time in milliseconds, updates the label, scrolls the
     * calendar to day 1 of that month and refreshes the monthly summary. The selected day's list
     * is not reloaded.
     */
    public Unit onMonthSelected(Long aLong) {
        // 更新选中的日期
        displayCalendar.setTimeInMillis(aLong);

        // 更新月份显示
        updateMonthDisplay();

        // 更新日历控件
        binding.calendarView.scrollToCalendar(
                displayCalendar.get(Calendar.YEAR),
                displayCalendar.get(Calendar.MONTH) + 1,
                1
        );

        // 更新当月数据
        refreshFinancialSummary();

        return null;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
}
