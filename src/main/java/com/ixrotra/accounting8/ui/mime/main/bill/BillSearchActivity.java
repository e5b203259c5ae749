/*
 * Runs a search screen for bookkeeping entries. The screen filters by keyword, income or expense
 * type, amount range and date range, and sorts by date or amount. The chosen filters live in the
 * m-prefixed fields. Each filter dialog's confirm button, or each edit of the search box, writes
 * those fields and calls searchBills. searchBills starts a background task that queries the DAO,
 * filters and sorts the rows in memory, then on the UI thread refills mData, refreshes the adapter
 * and recomputes the totals. Export writes whatever mData holds at that moment to a CSV file.
 */
package com.ixrotra.accounting8.ui.mime.main.bill;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.mkrb.fxyj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.accounting8.adapter.BillSearchAdapter;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.FlowingWaterDao;
import com.ixrotra.accounting8.databinding.ActivityBillSearchBinding;
import com.ixrotra.accounting8.databinding.DialogDateFilterBinding;
import com.ixrotra.accounting8.databinding.DialogMoneyFilterBinding;
import com.ixrotra.accounting8.databinding.DialogSortFilterBinding;
import com.ixrotra.accounting8.databinding.DialogTypeFilterBinding;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.utils.DateUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import skin.support.widget.SkinCompatTextView;

/**
 * 账单查询页
 *
 */
public class BillSearchActivity extends WrapperBaseActivity<ActivityBillSearchBinding, BasePresenter> {

    // 常量定义
    private static final String DATE_RANGE_ALL = "不限";
    /**
     * Every value mDateRange can hold is one of these labels. The same strings are shown in
     * tvDate, switched on to restore the dialog's selection, and switched on again in the search
     * task to compute bounds.
     */
    private static final String DATE_RANGE_WEEK = "本周";
    private static final String DATE_RANGE_MONTH = "本月";
    private static final String DATE_RANGE_3MONTH = "近三月";
    private static final String DATE_RANGE_6MONTH = "近半年";
    private static final String DATE_RANGE_YEAR = "今年";
    private static final String DATE_RANGE_CUSTOM = "自定义";

    // 适配器
    private BillSearchAdapter mAdapter;
    
    // 数据列表
    private List<FlowingWaterEntity> mData = new ArrayList<>();
    
    // 筛选条件
    private String mKeyword = "";
    /**
     * "全部" means no type filter; the search task maps "收入" to "in" and "支出" to "ex", and any other
     * value leaves typeCode null.
     */
    private String mType = "全部"; // 收支
    /**
     * Only "金额" changes the search result order; every other value, "全部" included, sorts by date.
     */
    private String mSort = "全部"; // 排序
    private String mDateRange = DATE_RANGE_ALL; // 日期范围
    /**
     * Kept as the raw trimmed text from the amount dialog, which has already parsed it as a
     * double; an empty string means that side of the range is open.
     */
    private String mMinAmount = "";
    private String mMaxAmount = "";
    /**
     * Hold yyyy-MM-dd text from the date dialog. The search task reads them only when mDateRange
     * is DATE_RANGE_CUSTOM.
     */
    private String mStartDate = "";
    private String mEndDate = "";
    
    // 自定义日期临时变量
    private Calendar tempStartCalendar;
    /**
     * Written only by showCustomDateRangePicker, which keeps the chosen start here until the end
     * picker returns.
     */
    private Calendar tempEndCalendar;

    @Override
    public void bindEvent() {
        // Hands the layout's data-binding variable one handler; onClickCallback tells the views
        // apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        
        // 初始化RecyclerView
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same mData list object that SearchBillsTask later clears and
        // refills in place, so that list reference must never be replaced.
        mAdapter = new BillSearchAdapter(mContext, mData);
        binding.recycler.setAdapter(mAdapter);
        
        // 设置搜索框监听
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including deleting the last character, re-runs the search. An
                // empty keyword switches the task back to the date-range query.
                mKeyword = s.toString().trim();
                searchBills();
            }
        });
    }

    private void initData() {
        searchBills();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is set up before initData starts the first search, whose onPostExecute writes to
        // binding and mAdapter.
        setDataBindingLayout(R.layout.activity_bill_search);
        
        // 设置标题
        setTitle("账单搜索");
        
        // 初始化数据
        initData();
    }

    @Override
    public void onClickCallback(View view) {
        // The back and export ids form one if-chain and the four filter ids form a second one;
        // each filter id opens its dialog.
        int i = view.getId();
        if (i == R.id.iv_title_back) {
            finish();
        } else if (i == R.id.tv_title_right) {
            // 导出
            exportSearchResults();
        }  if (i == R.id.tv_date) {
            showDateFilterDialog();
        } else if (i == R.id.tv_IncomeAndExpenditure) {
            showTypeFilterDialog();
        } else if (i == R.id.tv_money) {
            showMoneyFilterDialog();
        } else if (i == R.id.tv_Sorting) {
            showSortFilterDialog();
        }
    }
    
    /**
     * 显示日期筛选对话框
     */
    private void showDateFilterDialog() {
        DialogDateFilterBinding dialogBinding = DialogDateFilterBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .create();
        
        // The window is styled before show() so the dialog appears centered on a transparent
        // background.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        
        dialog.show();
        
        // 获取视图引用
        SkinCompatTextView rbAll = dialogBinding.rbAll;
        SkinCompatTextView rbWeek = dialogBinding.rbWeek;
        SkinCompatTextView rbMonth = dialogBinding.rbMonth;
        SkinCompatTextView rb3month = dialogBinding.rb3month;
        SkinCompatTextView rb6month = dialogBinding.rb6month;
        SkinCompatTextView rbYear = dialogBinding.rbYear;
        TextView tvStartDate = dialogBinding.tvStartDate;
        TextView tvEndDate = dialogBinding.tvEndDate;
        
        // 根据当前日期范围设置选中状态
        SkinCompatTextView selectedView = null;
        // DATE_RANGE_CUSTOM leaves selectedView null, so the call below clears every preset option
        // and only the start and end date fields show the custom range.
        switch (mDateRange) {
            case DATE_RANGE_ALL:
                selectedView = rbAll;
                break;
            case DATE_RANGE_WEEK:
                selectedView = rbWeek;
                break;
            case DATE_RANGE_MONTH:
                selectedView = rbMonth;
                break;
            case DATE_RANGE_3MONTH:
                selectedView = rb3month;
                break;
            case DATE_RANGE_6MONTH:
                selectedView = rb6month;
                break;
            case DATE_RANGE_YEAR:
                selectedView = rbYear;
                break;
            case DATE_RANGE_CUSTOM:
                selectedView = null;
                break;
        }
        
        updateTextViewSelection(selectedView, rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear);
        
        // 回显自定义日期
        if (!TextUtils.isEmpty(mStartDate)) {
            // Shows the stored bounds again, whether they came from a preset or from a custom
            // pick, so reopening the dialog restores its previous contents.
            tvStartDate.setText(mStartDate);
        }
        if (!TextUtils.isEmpty(mEndDate)) {
            tvEndDate.setText(mEndDate);
        }
        
        // 设置日期范围选择点击事件
        SearchFilterClickListener rangeClickListener = new SearchFilterClickListener(this, rbAll, rbWeek, rbMonth, 
                rb3month, rb6month, rbYear, tvStartDate, tvEndDate);
        rbAll.setOnClickListener(rangeClickListener);
        rbWeek.setOnClickListener(rangeClickListener);
        rbMonth.setOnClickListener(rangeClickListener);
        rb3month.setOnClickListener(rangeClickListener);
        rb6month.setOnClickListener(rangeClickListener);
        rbYear.setOnClickListener(rangeClickListener);
        
        // 日期选择器点击事件
        tvStartDate.setOnClickListener(v -> {
            // Picking a date by hand clears every preset. That makes getSelectedOption return null
            // at confirm time, so the range is saved as custom.
            clearAllSelections(rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear);
            showDatePickerDialog(true, tvStartDate);
        });
        
        tvEndDate.setOnClickListener(v -> {
            clearAllSelections(rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear);
            showDatePickerDialog(false, tvEndDate);
        });
        
        // 取消按钮
        Button btnCancel = dialogBinding.btnCancel;
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        
        // 确定按钮
        Button btnConfirm = dialogBinding.btnConfirm;
        // The confirm listener carries the views and the dialog because confirmDateRange reads the
        // selection and the date text from them, and dismisses the dialog only when the input is
        // valid.
        btnConfirm.setOnClickListener(new RangeOptionClickListener(this, rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear,
                tvStartDate, tvEndDate, dialog));
    }
    
    /**
     * 清除所有选项的选中状态
     */
    private void clearAllSelections(SkinCompatTextView... views) {
        // Resets both the background and the selected flag; getSelectedOption relies on the
        // selected flag, not on the background.
        for (SkinCompatTextView view : views) {
            view.setBackgroundResource(android.R.color.transparent);
            view.setSelected(false);
        }
    }
    
    /**
     * 获取选中的选项
     */
    private SkinCompatTextView getSelectedOption(SkinCompatTextView... views) {
        // Returns the first selected view, or null when none is selected. updateTextViewSelection
        // selects at most one view, so the order of the arguments does not matter.
        for (SkinCompatTextView view : views) {
            if (view.isSelected()) {
                return view;
            }
        }
        return null;
    }
    
    /**
     * 根据选中的选项获取日期范围文本
     */
    private String getDateRangeText(SkinCompatTextView selectedOption) {
        // Any id other than the six preset ids maps to DATE_RANGE_CUSTOM.
        if (selectedOption.getId() == R.id.rb_all) {
            return DATE_RANGE_ALL;
        } else if (selectedOption.getId() == R.id.rb_week) {
            return DATE_RANGE_WEEK;
        } else if (selectedOption.getId() == R.id.rb_month) {
            return DATE_RANGE_MONTH;
        } else if (selectedOption.getId() == R.id.rb_3month) {
            return DATE_RANGE_3MONTH;
        } else if (selectedOption.getId() == R.id.rb_6month) {
            return DATE_RANGE_6MONTH;
        } else if (selectedOption.getId() == R.id.rb_year) {
            return DATE_RANGE_YEAR;
        } else {
            return DATE_RANGE_CUSTOM;
        }
    }
    
    /**
     * 显示日期选择器对话框
     * @param isStartDate 是否是开始日期
     * @param targetView 目标TextView
     */
    private void showDatePickerDialog(boolean isStartDate, TextView targetView) {
        // DateSelectListener is given targetView so the picked value lands in the start or end
        // field that opened this picker.
        new CardDatePickerDialog.Builder(this)
                .setTitle(isStartDate ? "选择开始日期" : "选择结束日期")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setBackGroundModel(0)
                .setOnChoose("确定", new DateSelectListener(targetView))
                .build()
                .show();
    }
    
    /**
     * 格式化选择的日期并设置到目标TextView
     */
    static Unit onDatePicked(TextView targetView, Long selectedDate) {
        // Formats epoch milliseconds in the default time zone, producing the same yyyy-MM-dd shape
        // that the lexicographic date comparisons elsewhere depend on.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date(selectedDate);
        targetView.setText(sdf.format(date));
        return null;
    }
    
    /**
     * 显示自定义日期范围选择器
     */
    private void showCustomDateRangePicker() {
        // 显示开始日期选择器
        Calendar now = Calendar.getInstance();
        // Chains two pickers: the end picker is created and shown only from inside the start
        // picker's callback, and both open on today's date.
        DatePickerDialog startDatePicker = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) -> {
                    // Calendar.getInstance() keeps the current time of day and set() replaces only
                    // year, month and day. The end calendar is created later, so when the same day
                    // is picked for both, end is not before start and the check passes.
                    tempStartCalendar = Calendar.getInstance();
                    tempStartCalendar.set(year, month, dayOfMonth);
                    
                    // 显示结束日期选择器
                    Calendar current = Calendar.getInstance();
                    DatePickerDialog endDatePicker = new DatePickerDialog(this,
                            (endView, endYear, endMonth, endDayOfMonth) -> {
                                tempEndCalendar = Calendar.getInstance();
                                tempEndCalendar.set(endYear, endMonth, endDayOfMonth);
                                
                                // 检查日期范围是否有效
                                if (tempEndCalendar.before(tempStartCalendar)) {
                                    // On an end date earlier than the start, nothing is stored and
                                    // no search runs; the user must reopen the pickers.
                                    Toast.makeText(this, "结束日期不能早于开始日期", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                
                                // 格式化日期范围
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                // yyyy-MM-dd strings are fixed width and zero padded, so the
                                // string comparisons in the search task and in confirmDateRange
                                // order them the same way as the calendar.
                                mStartDate = sdf.format(tempStartCalendar.getTime());
                                mEndDate = sdf.format(tempEndCalendar.getTime());
                                binding.tvDate.setText(mStartDate + "至" + mEndDate);
                                
                                // 搜索账单
                                searchBills();
                            },
                            current.get(Calendar.YEAR),
                            current.get(Calendar.MONTH),
                            current.get(Calendar.DAY_OF_MONTH));
                    endDatePicker.show();
                },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
        startDatePicker.show();
    }
    
    /**
     * 显示金额筛选对话框
     */
    private void showMoneyFilterDialog() {
        DialogMoneyFilterBinding dialogBinding = DialogMoneyFilterBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .create();
        
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        
        dialog.show();
        
        // 获取视图引用
        View rbOne = dialogBinding.rbOne;
        View rbTwo = dialogBinding.rbTwo;
        View rbThree = dialogBinding.rbThree;
        
        // 初始化输入框
        dialogBinding.etInputMin.setText(mMinAmount);
        dialogBinding.etInputMax.setText(mMaxAmount);
        
        // 设置单选按钮监听器
        dialogBinding.tabSztj.setOnCheckedChangeListener((group, checkedId) -> {
            updateAllRadioButtonStyles(group, rbOne, rbTwo, rbThree);
            if(checkedId == rbOne.getId()){
                dialogBinding.linearLayout5.setVisibility(View.GONE);
            } else {
                dialogBinding.linearLayout5.setVisibility(View.VISIBLE);
            }
        });
        
        // 设置初始选中状态
        if (TextUtils.isEmpty(mMinAmount) && TextUtils.isEmpty(mMaxAmount)) {
            dialogBinding.tabSztj.check(rbOne.getId());
            // 没有金额限制时隐藏输入框
            dialogBinding.linearLayout5.setVisibility(View.GONE);
        } else {
            dialogBinding.tabSztj.check(rbTwo.getId());
            // 有金额限制时显示输入框
            dialogBinding.linearLayout5.setVisibility(View.VISIBLE);
        }

        
        // 初始化所有RadioButton的样式
        updateAllRadioButtonStyles(dialogBinding.tabSztj, rbOne, rbTwo, rbThree);
        
        // 取消按钮
        Button btnCancel = dialogBinding.btnCancel;
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        
        // 确定按钮
        Button btnConfirm = dialogBinding.btnConfirm;
        btnConfirm.setOnClickListener(v -> {
            int checkedId = dialogBinding.tabSztj.getCheckedRadioButtonId();
            
            // 根据选中项设置金额范围
            if (checkedId == rbOne.getId()) {
                // 不限
                mMinAmount = "";
                mMaxAmount = "";
                binding.tvMoney.setText("不限");
            } else {
                // 自定义输入
                String minAmount = dialogBinding.etInputMin.getText().toString().trim();
                String maxAmount = dialogBinding.etInputMax.getText().toString().trim();
                
                // 验证输入
                if (TextUtils.isEmpty(minAmount) && TextUtils.isEmpty(maxAmount)) {
                    Toast.makeText(this, "请输入金额范围", Toast.LENGTH_SHORT).show();
                    return;
                }
                
                // These parses only validate; the values are parsed again in the search task.
                try {
                    // 验证数字格式
                    if (!TextUtils.isEmpty(minAmount)) {
                        Double.parseDouble(minAmount);
                    }
                    if (!TextUtils.isEmpty(maxAmount)) {
                        Double.parseDouble(maxAmount);
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "金额格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 验证通过后才保存，被拒绝的输入不影响当前筛选
                mMinAmount = minAmount;
                mMaxAmount = maxAmount;
                
                // 设置金额范围显示
                String money = "";
                if (!TextUtils.isEmpty(mMinAmount)) {
                    money += mMinAmount + " ≤ ";
                }
                money += "金额";
                if (!TextUtils.isEmpty(mMaxAmount)) {
                    money += " ≤ " + mMaxAmount;
                }
                binding.tvMoney.setText(money);
            }
            
            // 搜索账单
            searchBills();
            dialog.dismiss();
        });
    }




    /**
     * 显示排序筛选对话框
     */
    private void showSortFilterDialog() {
        DialogSortFilterBinding dialogBinding = DialogSortFilterBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .create();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();

        // 获取视图引用
        View rbOne = dialogBinding.rbOne;
        View rbTwo = dialogBinding.rbTwo;
        View rbThree = dialogBinding.rbThree;

        // 设置初始选中状态
        switch (mSort) {
            case "全部":
                dialogBinding.tabSztj.check(rbOne.getId());
                break;
            case "日期":
                dialogBinding.tabSztj.check(rbTwo.getId());
                break;
            case "金额":
                dialogBinding.tabSztj.check(rbThree.getId());
                break;
        }

        // 初始化所有RadioButton的样式
        updateAllRadioButtonStyles(dialogBinding.tabSztj, rbOne, rbTwo, rbThree);

        // 设置单选按钮监听器
        dialogBinding.tabSztj.setOnCheckedChangeListener((group, checkedId) -> {
            updateAllRadioButtonStyles(group, rbOne, rbTwo, rbThree);
        });

        // 取消按钮
        Button btnCancel = dialogBinding.btnCancel;
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // 确定按钮
        Button btnConfirm = dialogBinding.btnConfirm;
        // If no button is checked, mSort keeps its previous value, but the search still runs and
        // the dialog still closes.
        btnConfirm.setOnClickListener(v -> {
            int checkedId = dialogBinding.tabSztj.getCheckedRadioButtonId();

            // 获取选择的排序方式
            if (checkedId == rbOne.getId()) {
                mSort = "全部";
            } else if (checkedId == rbTwo.getId()) {
                mSort = "日期";
            } else if (checkedId == rbThree.getId()) {
                mSort = "金额";
            }

            // 更新显示
            binding.tvSorting.setText(mSort);

            // 搜索账单
            searchBills();
            dialog.dismiss();
        });
    }
    
    /**
     * 更新所有RadioButton的样式
     */
    private void updateAllRadioButtonStyles(RadioGroup tabSztj, View... radioButtons) {
        // Restyles every button from the group's current checked id: the checked button gets the
        // highlight background and the others become transparent.
        int checkedId = tabSztj.getCheckedRadioButtonId();
        for (View radioButton : radioButtons) {
            boolean isChecked = (checkedId == radioButton.getId());
            updateRadioButtonStyle(radioButton, isChecked);
        }
    }
    
    /**
     * 更新单个RadioButton的样式
     */
    private void updateRadioButtonStyle(View radioButton, boolean isChecked) {
        if (isChecked) {
            radioButton.setBackgroundResource(R.drawable.shape_choose_r1);
        } else {
            radioButton.setBackgroundResource(android.R.color.transparent);
        }
    }
    
    /**
     * 显示收支类型筛选对话框
     */
    private void showTypeFilterDialog() {
        DialogTypeFilterBinding dialogBinding = DialogTypeFilterBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .create();
        
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        
        dialog.show();
        
        // 获取视图引用
        View rbOne = dialogBinding.rbOne;
        View rbTwo = dialogBinding.rbTwo;
        View rbThree = dialogBinding.rbThree;
        
        // 设置初始选中状态
        switch (mType) {
            case "全部":
                dialogBinding.tabSztj.check(rbOne.getId());
                break;
            case "支出":
                dialogBinding.tabSztj.check(rbTwo.getId());
                break;
            case "收入":
                dialogBinding.tabSztj.check(rbThree.getId());
                break;
        }
        
        // 初始化所有RadioButton的样式
        updateAllRadioButtonStyles(dialogBinding.tabSztj, rbOne, rbTwo, rbThree);
        
        // 设置单选按钮监听器
        dialogBinding.tabSztj.setOnCheckedChangeListener((group, checkedId) -> {
            updateAllRadioButtonStyles(group, rbOne, rbTwo, rbThree);
        });
        
        // 取消按钮
        Button btnCancel = dialogBinding.btnCancel;
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        
        // 确定按钮
        Button btnConfirm = dialogBinding.btnConfirm;
        btnConfirm.setOnClickListener(v -> {
            int checkedId = dialogBinding.tabSztj.getCheckedRadioButtonId();
            
            // 获取选择的类型
            if (checkedId == rbOne.getId()) {
                mType = "全部";
            } else if (checkedId == rbTwo.getId()) {
                mType = "支出";
            } else if (checkedId == rbThree.getId()) {
                mType = "收入";
            }
            
            // 更新显示
            binding.tvIncomeAndExpenditure.setText(mType);
            
            // 搜索账单
            searchBills();
            dialog.dismiss();
        });
    }
    
    /**
     * 使用弹窗列表显示选项
     * @param anchorView 锚点视图
     * @param options 选项列表
     * @param listener 选项点击监听器
     */
    private void showXop(View anchorView, String[] options, OnSelectListener listener) {
        // Anchors a popup list to anchorView, with no icons, and passes each pick to listener.
        new XPopup.Builder(this)
                .atView(anchorView)
                .asAttachList(options, null, listener)
                .show();
    }

    

    
    /**
     * 搜索账单
     */
    private void searchBills() {
        // Each call runs a new task. AsyncTask.execute queues tasks on one serial background
        // thread, so results arrive in the order the searches were started, and the last
        // keystroke's result is shown last.
        new SearchBillsTask().execute();
    }
    
    /**
     * 搜索账单异步任务
     */
    private class SearchBillsTask extends AsyncTask<Void, Void, List<FlowingWaterEntity>> {
        @Override
        protected List<FlowingWaterEntity> doInBackground(Void... voids) {
            // Runs on the background thread and reads the activity's filter fields directly, so it
            // sees whatever values they hold when it executes.
            FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
            
            // 转换收支类型
            String typeCode = null;
            if ("收入".equals(mType)) {
                typeCode = "in";
            } else if ("支出".equals(mType)) {
                typeCode = "ex";
            }
            
            // 转换日期范围
            String startDate = null;
            String endDate = null;
            // For the preset ranges the bounds are recomputed here from the current time, so the
            // date text stored from the dialog is not used for them. For DATE_RANGE_CUSTOM with
            // either stored date empty, both bounds stay null and no date filter applies.
            if (!DATE_RANGE_ALL.equals(mDateRange)) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                
                switch (mDateRange) {
                    case DATE_RANGE_WEEK:
                        startDate = DateUtils.getFirstDayOfWeek();
                        endDate = format.format(calendar.getTime());
                        break;
                    case DATE_RANGE_MONTH:
                        startDate = DateUtils.getFirstDayOfMonth();
                        endDate = format.format(calendar.getTime());
                        break;
                    case DATE_RANGE_3MONTH:
                        // This goes back three calendar months from today's date without snapping
                        // to the month start. For example, the 15th of month M gives a start on
                        // the 15th of month M-3. The end is today itself, not the start moved
                        // forward again, which a shorter month would have clamped.
                        calendar.add(Calendar.MONTH, -3);
                        startDate = format.format(calendar.getTime());
                        endDate = format.format(new Date());
                        break;
                    case DATE_RANGE_6MONTH:
                        calendar.add(Calendar.MONTH, -6);
                        startDate = format.format(calendar.getTime());
                        endDate = format.format(new Date());
                        break;
                    case DATE_RANGE_YEAR:
                        startDate = DateUtils.getFirstDayOfYear();
                        endDate = format.format(calendar.getTime());
                        break;
                    case DATE_RANGE_CUSTOM:
                        // 使用自定义日期范围
                        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
                            startDate = mStartDate;
                            endDate = mEndDate;
                        }
                        break;
                }
            }
            
            // 转换金额范围
            double minAmount = 0;
            // With no minimum set, the lower bound is 0, so an entry whose amount is below 0 is
            // filtered out. With no maximum set, Double.MAX_VALUE leaves the upper side open.
            double maxAmount = Double.MAX_VALUE;
            try {
                if (!TextUtils.isEmpty(mMinAmount)) {
                    minAmount = Double.parseDouble(mMinAmount);
                }
                if (!TextUtils.isEmpty(mMaxAmount)) {
                    maxAmount = Double.parseDouble(mMaxAmount);
                }
            } catch (NumberFormatException e) {
                // A parse failure keeps the default for that bound and any bound parsed before it,
                // and the search continues.
                e.printStackTrace();
            }
            
            List<FlowingWaterEntity> allData = new ArrayList<>();
            
            // 根据搜索关键词搜索
            if (!TextUtils.isEmpty(mKeyword)) {
                // With a keyword, the rows come from the LIKE search instead of the date query;
                // the date bounds are then applied in the loop below whenever both are non-null.
                String keywordLike = "%" + mKeyword + "%";
                allData = flowingWaterDao.searchFlowingWater(keywordLike);
            } else {
                // 时间范围为空时使用默认的完整时间范围
                String finalStartDate = startDate != null ? startDate : "2000-01-01";
                String finalEndDate = endDate != null ? endDate : "2100-12-31";
                allData = flowingWaterDao.getFlowingWaterBetweenDates(finalStartDate, finalEndDate);
            }
            
            // 筛选数据
            List<FlowingWaterEntity> filteredData = new ArrayList<>();
            for (FlowingWaterEntity entity : allData) {
                // 筛选收支类型
                if (typeCode != null && !typeCode.equals(entity.getType())) {
                    continue;
                }
                
                // 筛选金额范围
                if (entity.getAmount2() < minAmount || entity.getAmount2() > maxAmount) {
                    continue;
                }
                
                // 筛选日期范围
                if (startDate != null && endDate != null) {
                    String billDate = entity.getBelongingDate();
                    // Works because both sides are yyyy-MM-dd strings; both ends are inclusive,
                    // since only a result below 0 or above 0 rejects the row.
                    if (billDate.compareTo(startDate) < 0 || billDate.compareTo(endDate) > 0) {
                        continue;
                    }
                }
                
                filteredData.add(entity);
            }
            
            // 排序数据
            if ("金额".equals(mSort)) {
                // 按金额降序排序
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    // Below API level N neither branch sorts, so the list keeps the order the DAO
                    // returned.
                    filteredData.sort((o1, o2) -> Float.compare(o2.getAmount2(), o1.getAmount2()));
                }
            } else {
                // 默认按日期降序排序（最新的在前面）
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    filteredData.sort((o1, o2) -> {
                        // 首先按日期排序
                        int dateCompare = o2.getBelongingDate().compareTo(o1.getBelongingDate());
                        if (dateCompare != 0) {
                            return dateCompare;
                        }
                        // 日期相同则按时间戳排序（最新的在前面）
                        return Long.compare(o2.getTime(), o1.getTime());
                    });
                }
            }
            
            return filteredData;
        }
        
        @Override
        protected void onPostExecute(List<FlowingWaterEntity> result) {
            super.onPostExecute(result);
            
            // 更新数据列表
            mData.clear();
            mData.addAll(result);
            mAdapter.notifyDataSetChanged();
            
            // 更新统计信息
            updateStatistics(result);
        }
    }
    
    /**
     * 更新统计信息
     * @param data 数据列表
     */
    private void updateStatistics(List<FlowingWaterEntity> data) {
        // Counts every row. Rows whose type is neither "in" nor "ex" add to the count but to
        // neither total.
        int recordCount = data.size();
        double expenditure = 0;
        double income = 0;
        
        // 计算收入和支出
        for (FlowingWaterEntity entity : data) {
            if ("in".equals(entity.getType())) {
                income += entity.getAmount2();
            } else if ("ex".equals(entity.getType())) {
                expenditure += entity.getAmount2();
            }
        }
        
        // For example, income 100 and expenditure 30 give a balance of 70.00, and more spending
        // than income gives a negative balance.
        double balance = income - expenditure; // 累计 = 收入 - 支出
        
        // 更新UI
        binding.tvRecord.setText(String.valueOf(recordCount));
        // String.format without a Locale uses the device's default locale, so the decimal
        // separator can differ between devices.
        binding.tvExpenditure.setText(String.format("%.2f", expenditure));
        binding.tvIncome.setText(String.format("%.2f", income));
        binding.tvBalance.setText(String.format("%.2f", balance));
    }

    
    /**
     * 导出搜索结果
     */
    private void exportSearchResults() {
        // The file goes to the app-specific external files directory. The millisecond timestamp in
        // the name keeps repeated exports from overwriting each other.
        File file = new File(getExternalFilesDir(null), "账单导出_" + System.currentTimeMillis() + ".csv");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("日期,收支,分类,金额,标签,备注\n");
            // Exports mData, the last completed search result in its sorted order, not a fresh
            // query.
            for (FlowingWaterEntity entity : mData) {
                // Any type other than "in" is written as 支出. A null tag or remark becomes an empty
                // column so every row keeps six columns.
                writer.write(entity.getBelongingDate() + "," + ("in".equals(entity.getType()) ? "收入" : "支出") + ","
                        + entity.getName() + "," + String.format("%.2f", entity.getAmount2()) + ","
                        + (entity.getTagName() == null ? "" : entity.getTagName()) + ","
                        + (entity.getRemarks() == null ? "" : entity.getRemarks()) + "\n");
            }
            Toast.makeText(this, "已导出" + mData.size() + "条账单到" + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            // On an IOException no success message is shown; any part of the file already written
            // stays on disk.
            Toast.makeText(this, "导出失败", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * 更新日期范围选项的选中状态
     */
    private void updateRangeOptionSelection(SkinCompatTextView rbAll, SkinCompatTextView rbWeek, 
                                          SkinCompatTextView rbMonth, SkinCompatTextView rb3month, 
                                          SkinCompatTextView rb6month, SkinCompatTextView rbYear, 
                                          TextView tvStartDate, TextView tvEndDate, View view) {
        // The cast assumes that view is one of the six preset SkinCompatTextView options.
        SkinCompatTextView selectedView = (SkinCompatTextView) view;
        updateTextViewSelection(selectedView, rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear);
        
        // 根据选中的日期范围计算并填入日期
        calculateAndFillDateRange(selectedView, tvStartDate, tvEndDate);
    }
    
    /**
     * 根据选中的日期范围计算并填入相应的日期
     * @param selectedView 选中的日期范围视图
     * @param tvStartDate 开始日期TextView
     * @param tvEndDate 结束日期TextView
     */
    private void calculateAndFillDateRange(SkinCompatTextView selectedView, TextView tvStartDate, TextView tvEndDate) {
        // Starts from now in the default time zone. Each case moves this calendar in place, so the
        // order of the set and add calls inside a case matters.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String startDate = "";
        String endDate = "";
        
        switch (selectedView.getId()) {
            case R.id.rb_all:
                // "不限" fills the same sentinel bounds the search task uses when it has no date
                // range.
                startDate = "2000-01-01";
                endDate = "2100-12-31";
                break;
            case R.id.rb_week:
                // 本周
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                startDate = format.format(calendar.getTime());
                calendar.add(Calendar.DAY_OF_MONTH, 6);
                endDate = format.format(calendar.getTime());
                break;
            case R.id.rb_month:
                // 本月
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                startDate = format.format(calendar.getTime());
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = format.format(calendar.getTime());
                break;
            case R.id.rb_3month:
                // 近三月（包括本月）
                // 向前推两个月获取开始日期
                calendar.add(Calendar.MONTH, -2);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                startDate = format.format(calendar.getTime());
                
                // 向后推两个月获取结束日期（本月）
                calendar.add(Calendar.MONTH, 2);
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = format.format(calendar.getTime());
                break;
            case R.id.rb_6month:
                // 近半年（包括本月）
                // 向前推五个月获取开始日期
                calendar.add(Calendar.MONTH, -5);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                startDate = format.format(calendar.getTime());
                
                // 向后推五个月获取结束日期（本月）
                calendar.add(Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = format.format(calendar.getTime());
                break;
            case R.id.rb_year:
                // 今年
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                startDate = format.format(calendar.getTime());
                calendar.set(Calendar.MONTH, Calendar.DECEMBER);
                calendar.set(Calendar.DAY_OF_MONTH, 31);
                endDate = format.format(calendar.getTime());
                break;
        }
        
        // 设置日期到输入框
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
    }
    
    /**
     * 处理日期范围确定按钮点击
     */
    private void confirmDateRange(SkinCompatTextView rbAll, SkinCompatTextView rbWeek, 
                                SkinCompatTextView rbMonth, SkinCompatTextView rb3month, 
                                SkinCompatTextView rb6month, SkinCompatTextView rbYear, 
                                TextView tvStartDate, TextView tvEndDate, AlertDialog dialog, View view) {
        // 确定选择的日期范围
        SkinCompatTextView selectedOption = getSelectedOption(rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear);
        
        // 验证自定义日期范围
        if (TextUtils.isEmpty(tvStartDate.getText()) || TextUtils.isEmpty(tvEndDate.getText())) {
            // Both fields must hold text. A preset always fills them, so this check matters only
            // when a custom pick is incomplete.
            Toast.makeText(this, "请选择日期范围", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // A string comparison of yyyy-MM-dd text, so a start later than the end is rejected and
        // equal dates pass.
        if (tvStartDate.getText().toString().compareTo(tvEndDate.getText().toString()) > 0) {
            Toast.makeText(this, "结束日期不能早于开始日期", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // 设置日期范围显示
        if (selectedOption != null) {
            mDateRange = getDateRangeText(selectedOption);
            binding.tvDate.setText(mDateRange);
        } else {
            // 自定义日期范围
            mDateRange = DATE_RANGE_CUSTOM;
            binding.tvDate.setText(tvStartDate.getText() + "至" + tvEndDate.getText());
        }
        
        // The field text is stored for presets too, so the dialog can show it again when reopened.
        mStartDate = tvStartDate.getText().toString();
        mEndDate = tvEndDate.getText().toString();
        
        // 搜索账单
        searchBills();
        dialog.dismiss();
    }
    
    /**
     * 更新单个TextView的选中状态
     */
    private void updateTextViewSelection(SkinCompatTextView selectedView, SkinCompatTextView... views) {
        // Identity comparison: exactly the view passed as selectedView is highlighted and
        // selected, and passing null clears every option.
        for (SkinCompatTextView view : views) {
            if (view == selectedView) {
                view.setBackgroundResource(R.drawable.shape_choose_r1);
                view.setSelected(true);
            } else {
                view.setBackgroundResource(android.R.color.transparent);
                view.setSelected(false);
            }
        }
    }

    /**
     * Public entry point that forwards unchanged to updateRangeOptionSelection, which highlights
     * the clicked preset and fills the start and end fields.
     */
    public void onRangeOptionSelected(SkinCompatTextView rbAll, SkinCompatTextView rbWeek, 
                                      SkinCompatTextView rbMonth, SkinCompatTextView rb3month, 
                                      SkinCompatTextView rb6month, SkinCompatTextView rbYear, 
                                      TextView tvStartDate, TextView tvEndDate, View view) {
        // 更新日期范围选项的选中状态
        updateRangeOptionSelection(rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear, tvStartDate, tvEndDate, view);
    }

    /**
     * Public entry point that forwards unchanged to confirmDateRange, which validates the fields,
     * saves the range, searches and closes the dialog.
     */
    public void onDateFilterConfirmed(SkinCompatTextView rbAll, SkinCompatTextView rbWeek, 
                                      SkinCompatTextView rbMonth, SkinCompatTextView rb3month, 
                                      SkinCompatTextView rb6month, SkinCompatTextView rbYear, 
                                      TextView tvStartDate, TextView tvEndDate, AlertDialog dialog, View view) {
        // 处理日期范围确认
        confirmDateRange(rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear, tvStartDate, tvEndDate, dialog, view);
    }

}
