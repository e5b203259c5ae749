/*
 * Builds a statistics page that shows expense and income totals, balance, a daily average, a trend
 * line chart, a category pie chart, a ranking list and a summary line chart, for either expenses
 * ("ex") or income ("in") over a chosen date range. Picking week, month or year on a radio group
 * fills a row of period buttons for selectedYear; clicking a button writes startCalendar and
 * endCalendar, and refreshData formats them as yyyy-MM-dd and asks StatisticsViewModel to load.
 * Results come back through a LiveData observer that redraws the views, while the summary chart is
 * loaded again on a background thread and posted back to the UI thread. A custom range comes from
 * a dialog that stores mStartDate and mEndDate and switches currentTimeRange to custom, which
 * hides llContent, constraintLayout8 and the summary chart. currentTimeRange, isIncomeMode and
 * selectedYear are shared state read throughout, so they must be set before buttons are
 * regenerated or data is refreshed.
 */
package com.ixrotra.accounting8.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.mkrb.fxyj.R;
import com.viterbi.basecore.AdKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.accounting8.adapter.RankingAdapter;
import com.ixrotra.accounting8.databinding.DialogDateFilterBinding;
import com.ixrotra.accounting8.databinding.FraMain04Binding;
import com.ixrotra.accounting8.ui.mime.main.bill.StatisticsViewModel;
import com.ixrotra.accounting8.utils.DateUtils;
import com.ixrotra.accounting8.utils.VTBStringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import skin.support.widget.SkinCompatButton;
import skin.support.widget.SkinCompatTextView;

/**
 * Uses the inherited binding for fra_main_04 and the inherited mContext; the presenter type
 * parameter is not used by any code here.
 */
public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {
    /**
     * Created in initUI and handed result.rankingData on every statistics result, so initUI must
     * run before the observer can fire.
     */
    private RankingAdapter rankingAdapter;
    /**
     * Assigned in onCreate and scoped to this fragment; setupObservers, refreshData and
     * loadSummaryChartData all dereference it, so none of them may run before onCreate.
     */
    private StatisticsViewModel viewModel;

    // 用于保存开始和结束时间的 Calendar 对象
    private Calendar startCalendar = Calendar.getInstance();
    /**
     * With startCalendar, holds the range for week, month and year modes. updateTimeRange replaces
     * both objects, updateDateRangeForSegment mutates them in place and clamps this end to the
     * current moment, and only their date part reaches the view model through dateFormat.
     */
    private Calendar endCalendar = Calendar.getInstance();

    // 格式化工具
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

    // 当前选择的年份
    private int selectedYear = Calendar.getInstance().get(Calendar.YEAR);

    // 当前选中的时间段索引
    private int currentSelectedSegment = -1;

    // 当前时间范围对应的索引
    private int currentTimeRange = 0; // 0:周, 1:月, 2:年, 3:自定义

    // 收入/支出模式
    private boolean isIncomeMode = false; // false:支出, true:收入

    // 添加成员变量表示日期范围选择
    private int mDateRange = 2; // 默认为本月

    /**
     * Custom range bounds as yyyy-MM-dd strings copied from the dialog on confirm; empty until the
     * first confirm, and refreshData sends them unchanged whenever currentTimeRange is custom.
     */
    private String mStartDate = "";
    private String mEndDate = "";

    // 时间范围常量
    private static final int TIME_RANGE_WEEK = 0;
    /**
     * These values are what currentTimeRange holds; bindEvent maps rb_tj_01 to rb_tj_04 onto them
     * in this order, and the dialog's dismiss listener maps them back.
     */
    private static final int TIME_RANGE_MONTH = 1;
    private static final int TIME_RANGE_YEAR = 2;
    private static final int TIME_RANGE_CUSTOM = 3;

    // 日期范围常量
    private static final int DATE_RANGE_ALL = 0;      // 不限
    /**
     * A separate numbering from the TIME_RANGE values: it only records which preset in the custom
     * dialog was last confirmed, drives which option is highlighted when the dialog reopens, and
     * picks the label in updateDateRangeDisplay.
     */
    private static final int DATE_RANGE_WEEK = 1;     // 本周
    private static final int DATE_RANGE_MONTH = 2;    // 本月
    private static final int DATE_RANGE_3MONTH = 3;   // 近三月
    private static final int DATE_RANGE_6MONTH = 4;   // 近半年
    private static final int DATE_RANGE_YEAR = 5;     // 今年
    /**
     * Chosen on confirm when no preset option is selected, for example after a date field was
     * tapped; the label then shows the two raw dates.
     */
    private static final int DATE_RANGE_CUSTOM = 6;   // 自定义

    @Override
    public void initView() {
        // Order matters: the observer is registered first, loadInitialData computes the current
        // week's range and refreshes, and updateTimeSegments then builds the week buttons and
        // clicks the current one, which sets the range again from the button and refreshes a
        // second time.
        initUI();
        setupObservers();
        loadInitialData();
        updateTimeSegments();

        // Hands binding.container to CoreManager together with the hosting activity.
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    private void initUI() {
        // 初始化RecyclerView
        rankingAdapter = new RankingAdapter(getContext());
        // A vertical linear list; the adapter's rows come only from setData in updateStatisticsUI.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(rankingAdapter);
    }

    private void setupObservers() {
        // Bound to the view lifecycle, so results arriving after the view is destroyed are not
        // delivered to a stale binding.
        viewModel.getStatisticsData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                updateStatisticsUI(result);
                // 只有在非自定义时间范围时才更新总和折线图
                if (currentTimeRange != TIME_RANGE_CUSTOM) {
                    // In week, month or year mode the summary chart that updateStatisticsUI just
                    // drew from the period trend is replaced by the background load covering the
                    // whole selected year or six years; in custom mode it keeps the period trend
                    // but stays hidden.
                    loadSummaryChartData();
                }
            }
        });
    }

    /**
     * Redraws every result-driven view from one StatisticsViewModel result; amounts go through
     * formatAmountD.
     */
    private void updateStatisticsUI(StatisticsViewModel.StatisticsResult result) {
        // 更新顶部金额
        binding.tvExpenditures.setText(VTBStringUtils.formatAmountD(result.expenseTotal));
        binding.tvIncome.setText(VTBStringUtils.formatAmountD(result.incomeTotal));
        binding.tvBalance.setText(VTBStringUtils.formatAmountD(result.balance));

        // Both branches show result.dailyAverage; only the label follows isIncomeMode, so the
        // number reflects whichever type refreshData passed to loadStatisticsData.
        if (isIncomeMode) {
            binding.tvAverageExpenditure.setText("日均收入");
            binding.tvAverage.setText(VTBStringUtils.formatAmountD(result.dailyAverage));
        } else {
            binding.tvAverageExpenditure.setText("日均支出");
            binding.tvAverage.setText(VTBStringUtils.formatAmountD(result.dailyAverage));
        }
        // The same trend list feeds both line charts; the summary chart may be overwritten
        // afterwards by loadSummaryChartData.
        updateLineChart(result.lineChartData);
        updatePieChart(result.pieChartData);
        updateSummaryLineChart(result.lineChartData); // 更新总和折线图
        rankingAdapter.setData(result.rankingData);
    }

    // 更新折线图
    private void updateLineChart(List<StatisticsViewModel.ChartEntry> trendData) {
        // Returns silently when the view binding or chart is gone, so a late result after the view
        // is torn down draws nothing.
        if (binding == null || binding.lineChart == null) return;

        // Activity.runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise, so this works from either thread.
        requireActivity().runOnUiThread(() -> {
            LineChart lineChart = binding.lineChart;

            List<com.github.mikephil.charting.data.Entry> entries = new ArrayList<>();
            // X values are list positions rather than dates: entries with values 20 and 35 become
            // points (0, 20) and (1, 35), and TrendAxisFormatter turns 0 and 1 back into those
            // entries' labels.
            for (int i = 0; i < trendData.size(); i++) {
                entries.add(new com.github.mikephil.charting.data.Entry(i, (float) trendData.get(i).value));
            }
            // The legend label follows the mode at draw time, not when the data was requested.
            LineDataSet dataSet = new LineDataSet(entries, isIncomeMode ? "收入趋势" : "支出趋势");
            dataSet.setColor(getResources().getColor(R.color.colorBlack333));
            dataSet.setValueTextColor(getResources().getColor(R.color.colorBlack333));
            dataSet.setCircleColor(getResources().getColor(R.color.colorBlack333));
            dataSet.setLineWidth(2f);
            dataSet.setCircleRadius(4f);
            dataSet.setValueTextSize(10f);

            LineData lineData = new LineData(dataSet);
            lineChart.setData(lineData);
            lineChart.getDescription().setEnabled(false);

            // 设置X轴标签
            lineChart.getXAxis().setValueFormatter(new TrendAxisFormatter(trendData));
            // notifyDataSetChanged makes the chart recompute axis ranges for the new data before
            // invalidate redraws it.
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        });
    }

    // 更新饼图
    private void updatePieChart(List<StatisticsViewModel.ChartEntry> pieData) {
        // Unlike updateLineChart there is no binding null check here, so this must only run while
        // the view exists.
        PieChart pieChart = binding.pieChart;
        if (pieChart == null) return;

        // Clearing first removes the old data, which is what lets the chart show its no-data text
        // in the empty branch below.
        pieChart.clear();

        if (pieData.isEmpty()) {
            pieChart.setNoDataText("暂无数据");
            pieChart.setNoDataTextColor(ContextCompat.getColor(requireContext(), com.kwad.sdk.R.color.black));
            pieChart.invalidate();
            return;
        }

        // 计算总和
        float total = 0f;
        // The sum of raw values is the denominator for every slice's percentage below.
        for (StatisticsViewModel.ChartEntry entry : pieData) {
            total += (float) entry.value;
        }

        // 准备饼图数据
        List<PieEntry> entries = new ArrayList<>();

        for (StatisticsViewModel.ChartEntry entry : pieData) {
            // 计算百分比
            float percentage = (float) (entry.value / total * 100);

            // 如果百分比小于0.1%，则设置为0.1%以显示
            if (percentage < 0.1f) {
                // Tiny shares are raised so their slice stays visible: with values 999 and 0.5,
                // total 999.5, the small one is 0.05 percent and becomes 0.1, the large one 99.95,
                // so slices then add up to slightly over 100.
                percentage = 0.1f;
            }

            // The pie entry carries the percentage, not the amount, and the category label is
            // drawn on the slice.
            entries.add(new PieEntry(percentage, entry.label));
        }

        // 创建数据集
        PieDataSet dataSet = new PieDataSet(entries, "");
        // A gap between slices and a shift for the selected slice; these affect only drawing.
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);

        // 生成颜色
        int[] colors = VTBStringUtils.generateSoftColors(pieData.size());
        // generateSoftColors is asked for exactly one color per slice, so slice count and color
        // count match.
        dataSet.setColors(colors);

        // 设置百分比显示
        dataSet.setValueTextColor(ContextCompat.getColor(requireContext(), com.kwad.sdk.R.color.black));
        dataSet.setValueTextSize(10f);
        // The formatter is bound to this chart so value text is rendered as percentages of the
        // pie.
        dataSet.setValueFormatter(new PercentFormatter(pieChart));

        // 设置数据
        pieChart.setData(new PieData(dataSet));

        // 配置饼图样式
        pieChart.setDrawHoleEnabled(true);
        // A transparent hole with no translucent ring lets the center text sit on the page
        // background.
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setHoleRadius(55f);
        pieChart.setRotationEnabled(true);
        pieChart.setDrawCenterText(true);

        // 设置中心文本
        pieChart.setCenterText(isIncomeMode ? "收入占比" : "支出占比");
        pieChart.setCenterTextSize(14f);
        pieChart.setCenterTextColor(ContextCompat.getColor(requireContext(), com.kwad.sdk.R.color.black));

        // 配置图例
        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTextSize(11f);
        legend.setTextColor(ContextCompat.getColor(requireContext(), com.kwad.sdk.R.color.black));
        legend.setFormSize(10f);

        pieChart.getDescription().setEnabled(false);

        // 设置文本样式
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.colorBlack333));
        pieChart.setEntryLabelTextSize(10f);

        // 添加动画效果
        pieChart.animateY(1000, Easing.EaseInOutQuad);
        // animateY starts the one-second reveal; invalidate forces the first frame with the new
        // data.
        pieChart.invalidate();
    }

    // 更新总和折线图（纵轴金额，横轴时间）
    private void updateSummaryLineChart(List<StatisticsViewModel.ChartEntry> trendData) {
        // Same guard pattern as the pie: no binding null check, only a null check on the chart
        // view.
        LineChart summaryLineChart = binding.lineChartZc;
        if (summaryLineChart == null) return;

        // An empty list clears any earlier line so the chart shows its no-data text; this is what
        // custom mode gets from loadSummaryChartData.
        if (trendData.isEmpty()) {
            // 显示空状态
            summaryLineChart.clear();
            summaryLineChart.setNoDataText("暂无汇总数据");
            summaryLineChart.setNoDataTextColor(ContextCompat.getColor(requireContext(), com.kwad.sdk.R.color.black));
            summaryLineChart.invalidate();
            return;
        }

        List<com.github.mikephil.charting.data.Entry> entries = new ArrayList<>();
        // As in the trend chart, list positions become x values and the formatter maps them back
        // to labels.
        for (int i = 0; i < trendData.size(); i++) {
            entries.add(new com.github.mikephil.charting.data.Entry(i, (float) trendData.get(i).value));
        }

        // 创建数据集
        LineDataSet dataSet = new LineDataSet(entries, isIncomeMode ? "收入趋势" : "支出趋势");

        // 设置颜色和样式
        dataSet.setColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        dataSet.setValueTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
        dataSet.setCircleColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        dataSet.setLineWidth(1f);
        dataSet.setCircleRadius(2f);
        dataSet.setValueTextSize(10f);

        // 设置数据
        LineData lineData = new LineData(dataSet);
        // Colors use mContext while the axis color below uses requireContext; both must be
        // available when this runs.
        summaryLineChart.setData(lineData);

        // 配置图表
        summaryLineChart.getDescription().setEnabled(false);

        // 设置X轴格式化器（时间）
        summaryLineChart.getXAxis().setValueFormatter(new SummaryAxisFormatter(trendData));

        // 设置Y轴（金额）
        summaryLineChart.getAxisLeft().setTextColor(ContextCompat.getColor(requireContext(), com.kwad.sdk.R.color.black));
        // Only the left axis carries amounts; the right axis and legend are switched off to leave
        // room.
        summaryLineChart.getAxisRight().setEnabled(false);
        summaryLineChart.getLegend().setEnabled(false);

        // 添加动画效果
        summaryLineChart.animateY(1000, Easing.EaseInOutQuad);
        // Each call replays the animation, so the chart animates twice when the observer draws it
        // and the background load redraws it.
        summaryLineChart.invalidate();
    }

    // 自定义X轴格式化器（用于趋势图）
    private static class TrendAxisFormatter extends ValueFormatter {
        /**
         * Holds the same list the chart was built from; labels are looked up by x position, so the
         * list must not change while the chart uses it.
         */
        private final List<StatisticsViewModel.ChartEntry> data;

        public TrendAxisFormatter(List<StatisticsViewModel.ChartEntry> data) {
            this.data = data;
        }

        @Override
        public String getFormattedValue(float value) {
            // Casting truncates toward zero, so an axis value of 2.7 shows the label of entry 2,
            // and values outside the list give an empty label instead of throwing.
            int index = (int) value;
            if (index >= 0 && index < data.size()) {
                return data.get(index).label;
            }
            return "";
        }
    }

    // 自定义X轴格式化器（用于总和折线图）
    private static class SummaryAxisFormatter extends ValueFormatter {
        /**
         * Same lookup as TrendAxisFormatter, kept as a separate type for the summary chart.
         */
        private final List<StatisticsViewModel.ChartEntry> data;

        public SummaryAxisFormatter(List<StatisticsViewModel.ChartEntry> data) {
            this.data = data;
        }

        @Override
        public String getFormattedValue(float value) {
            // Fractional ticks reuse the label of the truncated index; anything past either end is
            // blank.
            int index = (int) value;
            if (index >= 0 && index < data.size()) {
                return data.get(index).label;
            }
            return "";
        }
    }

    // 加载总和折线图数据（全局范围）
    private void loadSummaryChartData() {
        // The database query runs off the UI thread; currentTimeRange, isIncomeMode and
        // selectedYear are read when the thread runs, not when it was started.
        new Thread(() -> {
            List<StatisticsViewModel.ChartEntry> summaryData = new ArrayList<>();
            // "in" and "ex" are the same type codes refreshData sends to loadStatisticsData.
            String type = isIncomeMode ? "in" : "ex";

            // Custom mode has no case, so the list stays empty and the summary chart shows its
            // no-data state.
            switch (currentTimeRange) {
                case TIME_RANGE_WEEK:
                    // 周模式：展示每周的数据
                    summaryData = viewModel.getWeeklySummaryData(mContext, type, selectedYear);
                    break;
                case TIME_RANGE_MONTH:
                    // 月模式：展示每月的数据
                    summaryData = viewModel.getMonthlySummaryData(mContext, type, selectedYear);
                    break;
                case TIME_RANGE_YEAR:
                    // 年模式：展示近6年的数据
                    summaryData = viewModel.getYearlySummaryData(mContext, type);
                    break;
            }

            List<StatisticsViewModel.ChartEntry> finalSummaryData = summaryData;
            // The page may have been left while loading: mContext stays set after the fragment is
            // detached, and nothing is drawn once the fragment is no longer added.
            mContext.runOnUiThread(() -> {
                if (!isAdded()) return;
                // Both updates touch views, which is why they run inside the UI-thread block after
                // the isAdded check.
                updateSummaryLineChart(finalSummaryData);
                updateSummaryTitle();
            });
        }).start();
    }

    // 更新汇总标题
    private void updateSummaryTitle() {
        String modeText = isIncomeMode ? "收入" : "支出";
        String title = "";

        // Custom mode leaves the title empty, matching the empty summary chart.
        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                title = String.format(Locale.getDefault(), "%d年每周%s汇总", selectedYear, modeText);
                break;
            case TIME_RANGE_MONTH:
                title = String.format(Locale.getDefault(), "%d年每月%s汇总", selectedYear, modeText);
                break;
            case TIME_RANGE_YEAR:
                title = String.format(Locale.getDefault(), "近六年%s汇总", modeText);
                break;
        }
        // Writes the title to tvHzText whichever mode is active.
        binding.tvHzText.setText(title);
    }

    // ==================== 公共方法 ====================
    private void refreshData() {
        String startDateStr, endDateStr;

        // Custom mode uses the dialog's strings as typed; the other modes use whatever the
        // calendars currently hold.
        if (currentTimeRange == TIME_RANGE_CUSTOM) {
            // 自定义时间范围：使用用户选择的日期
            startDateStr = mStartDate;
            endDateStr = mEndDate;
        } else {
            // 其他时间范围：使用 Calendar 计算
            startDateStr = dateFormat.format(startCalendar.getTime());
            // Only the date part is sent, so the calendars' time-of-day, including the clamp to
            // the current moment, does not reach the query.
            endDateStr = dateFormat.format(endCalendar.getTime());
        }

        // 使用final变量以便在lambda中使用
        final String finalStartDate = startDateStr;
        final String finalEndDate = endDateStr;

        // requireActivity throws if the fragment is no longer attached, so this must not be
        // reached from a late callback.
        requireActivity().runOnUiThread(() -> {
            // The result arrives through the LiveData observed in setupObservers, not as a return
            // value.
            viewModel.loadStatisticsData(getContext(), finalStartDate, finalEndDate, isIncomeMode ? "in" : "ex");

            // 自定义时间范围时隐藏折线图
            if (currentTimeRange == TIME_RANGE_CUSTOM) {
                // Only the summary chart is hidden; constraintLayout8 was already hidden by
                // confirmCustomDateRange.
                binding.lineChartZc.setVisibility(View.GONE);
            } else {
                // Restores the section that confirmCustomDateRange hides when leaving custom mode.
                binding.constraintLayout8.setVisibility(View.VISIBLE);
                binding.lineChartZc.setVisibility(View.VISIBLE);
                // Loads the summary here as well as from the observer, so in these modes it is
                // fetched once per refresh and once per result.
                loadSummaryChartData();
            }
        });
    }

    // ==================== 初始化方法 ====================

    private void loadInitialData() {
        // 设置默认选中的时间范围
        binding.getRoot().<RadioButton>findViewById(R.id.rb_tj_01).setChecked(true);
        // Starts in expense mode; together with rb_tj_01 this mirrors the defaults isIncomeMode
        // false and currentTimeRange week.
        binding.getRoot().<RadioButton>findViewById(R.id.rb_one).setChecked(true);
        // 初始化默认年份为今年
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        // The label names the year, while the week range that follows only covers the current
        // week.
        binding.tvTongjiTime.setText("今年");
        // With the default week mode this sets the calendars to the current week.
        updateTimeRange();
        // Sends a first query before any period button exists.
        refreshData();
    }

    private void updateTimeRange() {
        // 根据当前时间范围更新开始和结束时间
        Calendar now = Calendar.getInstance();
        // Custom mode has no case, so the calendars keep their previous values.
        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                startCalendar = DateUtils.getStartOfWeek(now);
                endCalendar = DateUtils.getEndOfWeek(now);
                break;
            case TIME_RANGE_MONTH:
                startCalendar = DateUtils.getStartOfMonth(now);
                endCalendar = DateUtils.getEndOfMonth(now);
                break;
            case TIME_RANGE_YEAR:
                startCalendar = DateUtils.getStartOfYear(now);
                endCalendar = DateUtils.getEndOfYear(now);
                break;
        }
    }

    // 显示详情
    private void showDetails(int viewId) {
        String message = "";

        // Any other id leaves the message empty.
        if (viewId == R.id.tv_sztj_detail) {
            message = "收支统计详情";
        } else if (viewId == R.id.tv_sztjt_detail) {
            message = isIncomeMode ? "收入统计图详情" : "支出统计图详情";
        } else if (viewId == R.id.tv_zczb_detail) {
            message = isIncomeMode ? "收入占比详情" : "支出占比详情";
        } else if (viewId == R.id.tv_zcphb_detail) {
            message = isIncomeMode ? "收入排行榜详情" : "支出排行榜详情";
        }

        // Only a toast is shown; no data is loaded.
        showToast(message);
    }

    // 生成月份时间段
    private void generateMonthSegments() {
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);

        // 如果选择的是今年，只显示到当前月
        int endMonth = (selectedYear == currentYear) ? currentMonth + 1 : 12;

        // Month indexes are zero-based like Calendar.MONTH: if the current month index is 3,
        // endMonth is 4 and the buttons read 1月, 2月, 上月, 本月 for indexes 0 to 3.
        for (int i = 0; i < endMonth; i++) {
            String buttonText;
            // For a past year every button gets its plain month number and none is marked
            // selected, so updateTimeSegments falls back to the last one, December.
            if (selectedYear == currentYear) {
                if (i == currentMonth) {
                    buttonText = "本月";
                } else if (i == currentMonth - 1) {
                    buttonText = "上月";
                } else {
                    buttonText = (i + 1) + "月";
                }
            } else {
                buttonText = (i + 1) + "月";
            }

            // The index passed on is the zero-based month that updateDateRangeForSegment feeds to
            // Calendar.set.
            addTimeSegment(buttonText, i, i == currentMonth && selectedYear == currentYear);
        }
    }

    // 生成年份时间段
    private void generateYearSegments() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // 生成近6年的年份按钮（从最早的年份开始）
        for (int i = 5; i >= 0; i--) {
            // Years run from five years back to the current one, left to right, so the last button
            // is always 今年.
            int year = currentYear - i;
            // 如果年份大于当前年份，跳过（不应该发生，因为i从5到0，最大到currentYear）
            if (year > currentYear) {
                continue;
            }

            String buttonText;
            // The button index is the year itself, which updateDateRangeForSegment uses directly
            // as the calendar year.
            if (year == currentYear) {
                buttonText = "今年";
            } else {
                buttonText = year + "年";
            }

            // 确保button被添加到布局中；选中的是当前所选的年份（年份选择器可选更早的年份）
            addTimeSegment(buttonText, year, year == selectedYear);
        }
    }

    // 生成周时间段

    private void generateWeekSegments() {
        Calendar weekCalendar = Calendar.getInstance();
        // Weeks start on Monday here, matching the calendar used in updateDateRangeForSegment.
        weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);

        // 设置为选择的年份
        weekCalendar.set(Calendar.YEAR, selectedYear);

        // 获取该年的最后一个周
        weekCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        weekCalendar.set(Calendar.DAY_OF_MONTH, 31);
        // The largest week number this calendar allows in the selected year, used as the button
        // count for past years.
        int weeksInYear = weekCalendar.getActualMaximum(Calendar.WEEK_OF_YEAR);

        Calendar currentCalendar = Calendar.getInstance();
        // Compared against loop numbers starting at 1, so both must use the same week numbering.
        int currentWeek = DateUtils.getCurrentWeekOfYear();
        int currentYear = currentCalendar.get(Calendar.YEAR);

        // 如果选择的是今年，只显示到当前周
        int endWeek = (selectedYear == currentYear) ? currentWeek : weeksInYear;

        // Weeks are numbered from 1. For the current year the loop stops at this week, taking the
        // week number from a calendar whose weeks start on Monday, as updateDateRangeForSegment
        // reads them.
        for (int i = 1; i <= endWeek; i++) {
            // These positions are not read afterwards; button text and range come from the number
            // i alone.
            weekCalendar.set(Calendar.WEEK_OF_YEAR, i);
            weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

            String buttonText;
            if (selectedYear == currentYear) {
                // For the current year, a current week of 10 gives buttons 1周 to 8周, then 上周 and
                // 本周, with indexes 1 to 10.
                if (i == currentWeek) {
                    buttonText = "本周";
                    // 确保在添加按钮时就设置currentSelectedSegment
                    currentSelectedSegment = binding.llTongjiItem.getChildCount();
                } else if (i == currentWeek - 1) {
                    buttonText = "上周";
                } else {
                    buttonText = i + "周";
                }
            } else {
                buttonText = i + "周";
            }

            // The week number, not the button position, is what the click handler receives.
            addTimeSegment(buttonText, i, i == currentWeek && selectedYear == currentYear);
        }
    }

    private void updateTimeSegments() {
        // Old buttons and their listeners are dropped before the new set is built.
        binding.llTongjiItem.removeAllViews();
        currentSelectedSegment = -1; // 重置选中状态

        // Custom mode generates nothing and ends in the placeholder branch.
        switch (currentTimeRange) {
            case TIME_RANGE_MONTH:
                generateMonthSegments();
                break;
            case TIME_RANGE_WEEK:
                generateWeekSegments();
                break;
            case TIME_RANGE_YEAR:
                generateYearSegments();
                break;
        }

        // 选中最近时间的按钮
        if (currentSelectedSegment >= 0 && currentSelectedSegment < binding.llTongjiItem.getChildCount()) {
            // performClick runs the button's listener, so this sets the range from the button and
            // calls refreshData.
            binding.llTongjiItem.getChildAt(currentSelectedSegment).performClick();
        } else if (binding.llTongjiItem.getChildCount() > 0) {
            // 如果没有找到选中的按钮，选中最后一个（最近时间）
            binding.llTongjiItem.getChildAt(binding.llTongjiItem.getChildCount() - 1).performClick();
        } else {
            // 如果没有任何按钮，显示空状态
            SkinCompatButton emptyButton = new SkinCompatButton(getContext());
            // The placeholder has no click listener, so it never changes the range.
            emptyButton.setText("无数据");
            binding.llTongjiItem.addView(emptyButton);
        }
    }

    @SuppressLint("ResourceType")
    private void addTimeSegment(String text, int index, boolean isSelected) {
        // Padding and margin below are raw pixel values, so their visual size varies with screen
        // density.
        Context context = getContext();
        SkinCompatButton button = new SkinCompatButton(context);
        Log.d("addTimeSegment: ", index + "");
        button.setText(text);
        button.setTextSize(14f);
        button.setPadding(12, 8, 12, 8);
        button.setBackgroundResource(R.drawable.shape_choose_r1);
        button.setTextColor(ContextCompat.getColorStateList(context, R.color.colorBlack333));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.setMarginEnd(8);
        button.setLayoutParams(params);

        // 设置选中状态并记录索引
        if (isSelected) {
            // The child count before addView equals this button's position, which
            // updateTimeSegments later uses to click it.
            button.setSelected(true);
            // 记录当前按钮的索引
            currentSelectedSegment = binding.llTongjiItem.getChildCount();
        }

        binding.llTongjiItem.addView(button);

        // The listener captures index, which is a month index, a week number or a year depending
        // on the mode that built the button.
        button.setOnClickListener(v -> {
            // 更新选中状态
            for (int i = 0; i < binding.llTongjiItem.getChildCount(); i++) {
                View child = binding.llTongjiItem.getChildAt(i);
                // Exactly one button stays selected: the one that received the click.
                child.setSelected(child == v);
            }

            Log.d("addTimeSegment:选中 ", index + "");
            // 更新日期范围
            updateDateRangeForSegment(index);
            // Runs after the calendars are set, so the query uses the new range.
            refreshData();
        });
    }

    private void updateDateRangeForSegment(int segmentIndex) {
        // Captured once as the upper bound; any end after this moment is trimmed to it.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        switch (currentTimeRange) {
            // For month index 1, start is day 1 of the second month and the end is day 28 or 29 of
            // it, taken from startCalendar's actual maximum for that year.
            case TIME_RANGE_MONTH:
                // 使用选择的年份
                startCalendar.clear();
                startCalendar.set(selectedYear, segmentIndex, 1);
                // endCalendar is not cleared, so it keeps its previous time-of-day; only the date
                // is used downstream.
                endCalendar.set(selectedYear, segmentIndex,
                        startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
            case TIME_RANGE_WEEK:
                // 使用选择的年份
                startCalendar.clear();
                // Setting year, week number and weekday on a cleared Monday-first calendar yields
                // that week's Monday, which for week 1 can fall in the previous year.
                startCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                startCalendar.set(Calendar.YEAR, selectedYear);
                startCalendar.set(Calendar.WEEK_OF_YEAR, segmentIndex);
                startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

                endCalendar.setTime(startCalendar.getTime());
                // Adding six days gives the Sunday of the same week.
                endCalendar.add(Calendar.DAY_OF_YEAR, 6);

                // 如果是今年的当前周，确保不超过今天
                if (endCalendar.after(calendar)) {
                    endCalendar.setTime(calendar.getTime());
                }
                break;
            case TIME_RANGE_YEAR:
                // 年模式下，segmentIndex是年份
                startCalendar.clear();
                // The whole year, first to last day; for the current year the clamp below cuts the
                // end to now.
                startCalendar.set(segmentIndex, Calendar.JANUARY, 1);
                endCalendar.set(segmentIndex, Calendar.DECEMBER, 31);
                break;
        }

        // 确保结束时间不超过当前时间
        if (endCalendar.after(calendar)) {
            // Ranges that reach into the future end at the current moment, so the current month,
            // week or year is only counted up to today.
            endCalendar.setTime(calendar.getTime());
        }

        Log.d("DateRange", "Start: " + dateFormat.format(startCalendar.getTime()) +
                " End: " + dateFormat.format(endCalendar.getTime()));
    }

    // 显示年份选择器
    private void showYearPicker() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // 创建年份选择对话框，显示当前年份及前5年
        String[] years = generateYearOptions();

        new AlertDialog.Builder(getContext())
                .setTitle("选择年份")
                .setItems(years, (dialog, which) -> {
                    // List item 0 is the current year, so picking item k sets selectedYear to k
                    // years back.
                    selectedYear = currentYear - which;
                    // 更新UI显示
                    binding.tvTongjiTime.setText(selectedYear == currentYear ? "今年" : selectedYear + "年");

                    // 更新时间段 - 这里会重新生成时间段并自动选中所选年份或最近时间的按钮
                    updateTimeSegments();

                    // 更新后刷新数据
                    refreshData();
                })
                .show();
    }

    // 生成年份选项（当前年份及前5年）
    private String[] generateYearOptions() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Six entries: the current year followed by the five before it, in that order, which
        // showYearPicker relies on.
        String[] years = new String[6]; // 当前年份 + 前5年

        for (int i = 0; i < 6; i++) {
            int year = currentYear - i;
            if (year == currentYear) {
                years[i] = "今年";
            } else {
                years[i] = year + "年";
            }
        }
        return years;
    }

    // ==================== 日期选择器方法 ====================

    public void onDateRangeOptionClicked(SkinCompatTextView rbAll, SkinCompatTextView rbWeek,
                                         SkinCompatTextView rbMonth, SkinCompatTextView rb3month,
                                         SkinCompatTextView rb6month, SkinCompatTextView rbYear,
                                         TextView tvStartDate, TextView tvEndDate, View v) {
        // v must be one of the option views, since it is cast without a check.
        SkinCompatTextView clickedView = (SkinCompatTextView) v;

        // 清除其他选项的选中状态
        updateTextViewSelection(clickedView, rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear);

        // 根据选择计算并填充日期范围
        calculateAndFillDateRange(clickedView, tvStartDate, tvEndDate);
    }

    /**
     * Validates and stores the dialog's range, then switches the page into custom mode; the dialog
     * is only dismissed when all checks pass.
     */
    public void confirmCustomDateRange(SkinCompatTextView rbAll, SkinCompatTextView rbWeek,
                                       SkinCompatTextView rbMonth, SkinCompatTextView rb3month,
                                       SkinCompatTextView rb6month, SkinCompatTextView rbYear,
                                       TextView tvStartDate, TextView tvEndDate,
                                       AlertDialog dialog, View v) {
        // 8. 处理选项逻辑
        SkinCompatTextView selectedOption = getSelectedOption(rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear);

        // 1. 检测时间是否选择了
        if (TextUtils.isEmpty(tvStartDate.getText())) {
            // Dates stay empty until an option is tapped or a date is picked, so confirming right
            // after opening the dialog the first time stops here.
            Toast.makeText(getContext(), "请选择日期范围", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(tvEndDate.getText())) {
            Toast.makeText(getContext(), "请选择日期范围", Toast.LENGTH_SHORT).show();
            return;
        }
        // 2. 验证结束时间不能小于开始时间
        String startDate = tvStartDate.getText().toString();
        String endDate = tvEndDate.getText().toString();

        // Both strings share the fixed yyyy-MM-dd width, so comparing them character by character
        // compares year, then month, then day.
        if (startDate.compareTo(endDate) > 0) {
            Toast.makeText(getContext(), "结束日期不能早于开始日期", Toast.LENGTH_SHORT).show();
            return;
        }

        // 3. 把时间记录下来
        mStartDate = tvStartDate.getText().toString();
        // Stored only after validation, so a rejected confirm leaves the previous custom range
        // intact.
        mEndDate = tvEndDate.getText().toString();

        // 8. 处理选项逻辑
        if (selectedOption != null) {
            // 处理选项逻辑
            if (selectedOption == rbAll) {
                // A preset still ends in custom mode; mDateRange only affects the label and the
                // dialog's highlight.
                mDateRange = DATE_RANGE_ALL;
            } else if (selectedOption == rbWeek) {
                mDateRange = DATE_RANGE_WEEK;
            } else if (selectedOption == rbMonth) {
                mDateRange = DATE_RANGE_MONTH;
            } else if (selectedOption == rb3month) {
                mDateRange = DATE_RANGE_3MONTH;
            } else if (selectedOption == rb6month) {
                mDateRange = DATE_RANGE_6MONTH;
            } else if (selectedOption == rbYear) {
                mDateRange = DATE_RANGE_YEAR;
            }
        } else {
            // 如果手动修改了时间，需要切换到自定义模式
            mDateRange = DATE_RANGE_CUSTOM;
        }

        // 切换到自定义模式
        currentTimeRange = TIME_RANGE_CUSTOM;
        // These hide the period controls while custom mode is active; leaving it through the radio
        // group shows llContent again and refreshData shows constraintLayout8.
        binding.constraintLayout8.setVisibility(View.GONE);
        binding.llContent.setVisibility(View.GONE);

        // 更新UI显示
        updateDateRangeDisplay();

        // 刷新数据
        refreshData();

        // 关闭对话框
        dialog.dismiss();
    }

    private void calculateAndFillDateRange(SkinCompatTextView clickedView,
                                           TextView tvStartDate, TextView tvEndDate) {
        // A fresh calendar at the current moment and a local format that shadows the field of the
        // same name.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String startDate = "";
        String endDate = "";

        int viewId = clickedView.getId();

        if (viewId == R.id.rb_all) {
            // Fixed wide bounds stand for no limit.
            startDate = "2000-01-01";
            endDate = "2100-12-31";
        } else if (viewId == R.id.rb_week) {
            // Monday is set within the current Monday-to-Sunday week, and the end is six days
            // later.
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            // Moves to Monday of the current Monday-to-Sunday week.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            startDate = dateFormat.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            endDate = dateFormat.format(calendar.getTime());
        } else if (viewId == R.id.rb_month) {
            // From day 1 to the month's actual last day, so month length and leap years are
            // handled by Calendar.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            startDate = dateFormat.format(calendar.getTime());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endDate = dateFormat.format(calendar.getTime());
        } else if (viewId == R.id.rb_3month) {
            // In month M this gives the first day of M minus 2 to the last day of M; going back
            // before setting day 1 lets add clamp a late day, and setting day 1 before going
            // forward keeps the end month exact.
            calendar.add(Calendar.MONTH, -2);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            startDate = dateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endDate = dateFormat.format(calendar.getTime());
        } else if (viewId == R.id.rb_6month) {
            // Same steps as the three-month case with five, covering the current month and the
            // five before it.
            calendar.add(Calendar.MONTH, -5);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            startDate = dateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endDate = dateFormat.format(calendar.getTime());
        } else if (viewId == R.id.rb_year) {
            // The current calendar year, first to last day, without the clamp to today used by the
            // period buttons.
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            startDate = dateFormat.format(calendar.getTime());
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
            calendar.set(Calendar.DAY_OF_MONTH, 31);
            endDate = dateFormat.format(calendar.getTime());
        }

        // An unknown id writes two empty strings, which the confirm checks then reject.
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
    }


    // 辅助方法，获取选中的选项
    private SkinCompatTextView getSelectedOption(SkinCompatTextView... options) {
        // Returns the first selected option in argument order, or null when none is selected.
        for (SkinCompatTextView option : options) {
            if (option.isSelected()) {
                return option;
            }
        }
        return null;
    }

    private void showCustomDatePicker() {
        // 创建对话框
        DialogDateFilterBinding dialogBinding = DialogDateFilterBinding.inflate(LayoutInflater.from(getContext()));
        // The layout is inflated separately and set as the dialog's view; its controls are wired
        // after show.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(dialogBinding.getRoot())
                .create();

        // A transparent window background lets the layout's own shape show.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();

        // 1. 获取控件
        SkinCompatTextView rbAll = dialogBinding.rbAll;
        SkinCompatTextView rbWeek = dialogBinding.rbWeek;
        SkinCompatTextView rbMonth = dialogBinding.rbMonth;
        SkinCompatTextView rb3month = dialogBinding.rb3month;
        SkinCompatTextView rb6month = dialogBinding.rb6month;
        SkinCompatTextView rbYear = dialogBinding.rbYear;

        TextView tvStartDate = dialogBinding.tvStartDate;
        TextView tvEndDate = dialogBinding.tvEndDate;

        // 初始化选中状态
        SkinCompatTextView selectedOption = null;

        // 2. 初始化时间选择选中的是哪个 选中添加上边框，清除没有的
        switch (mDateRange) {
            // Restores the highlight of the last confirmed preset; before any confirm mDateRange
            // is the month preset.
            case DATE_RANGE_ALL:
                selectedOption = rbAll;
                break;
            case DATE_RANGE_WEEK:
                selectedOption = rbWeek;
                break;
            case DATE_RANGE_MONTH:
                selectedOption = rbMonth;
                break;
            case DATE_RANGE_3MONTH:
                selectedOption = rb3month;
                break;
            case DATE_RANGE_6MONTH:
                selectedOption = rb6month;
                break;
            case DATE_RANGE_YEAR:
                selectedOption = rbYear;
                break;
            default:
                // Custom and unknown values highlight nothing, which getSelectedOption later reads
                // as custom.
                selectedOption = null; // 自定义模式不选中任何选项
                break;
        }

        // 使用现有的 updateTextViewSelection 方法来管理选中状态
        updateTextViewSelection(selectedOption, rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear);

        // 3. 从记录中获取开始时间和结束时间如果有值显示在上面
        if (!TextUtils.isEmpty(mStartDate)) {
            // Previous custom bounds are prefilled only when they were confirmed before.
            tvStartDate.setText(mStartDate);
        }
        if (!TextUtils.isEmpty(mEndDate)) {
            tvEndDate.setText(mEndDate);
        }

        // 4. 点击日期选择事件
        FourMainClickListener listener = new FourMainClickListener(FourMainFragment.this,
                rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear, tvStartDate, tvEndDate);

        // 设置日期选项平级点击事件
        rbAll.setOnClickListener(listener);
        // All six options share one listener built with the same views.
        rbWeek.setOnClickListener(listener);
        rbMonth.setOnClickListener(listener);
        rb3month.setOnClickListener(listener);
        rb6month.setOnClickListener(listener);
        rbYear.setOnClickListener(listener);

        // 9. 自定义日期选择点击
        tvStartDate.setOnClickListener(v -> {
            // 清除所有其他选项的选中状态
            clearAllSelections(rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear);
            // 直接打开开始时间选择器
            showDatePickerDialog(true, tvStartDate);
        });

        tvEndDate.setOnClickListener(v -> {
            // 清除所有其他选项的选中状态
            clearAllSelections(rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear);
            // 直接打开结束时间选择器
            showDatePickerDialog(false, tvEndDate);
        });

        // 5. 点击取消事件
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // 未确认就关闭（取消、返回键或点外面）时，回到原来的时间范围
        dialog.setOnDismissListener(d -> {
            // Runs on every dismiss, including after a successful confirm, which leaves
            // currentTimeRange custom and so skips the re-check.
            if (currentTimeRange != TIME_RANGE_CUSTOM) {
                // RadioGroup.check fires the group's listener when the checked button changes, so
                // the previous mode is rebuilt with selectedYear reset to the current year.
                binding.radioGroup.check(currentTimeRange == TIME_RANGE_MONTH ? R.id.rb_tj_02
                        : currentTimeRange == TIME_RANGE_YEAR ? R.id.rb_tj_03 : R.id.rb_tj_01);
            }
        });

        // 6. 点击确定事件
        dialogBinding.btnConfirm.setOnClickListener(new FourMainDialogClickListener(FourMainFragment.this,
                rbAll, rbWeek, rbMonth, rb3month, rb6month, rbYear, tvStartDate, tvEndDate, dialog));
    }

    // 辅助方法：清除所有选项的选中状态
    private void clearAllSelections(SkinCompatTextView... options) {
        // Same visual reset as the unselected branch of updateTextViewSelection, applied to every
        // option.
        for (SkinCompatTextView option : options) {
            option.setBackgroundResource(android.R.color.transparent);
            option.setSelected(false);
        }
    }

    private void showDatePickerDialog(boolean isStartDate, TextView targetTextView) {
        // The picker always opens on today, not on the date already in the field.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                        // selectedYear here is the picker's parameter, not the field, so picking a
                        // date leaves the period buttons' year alone; months are zero-based, hence
                        // the plus one, and zero padding keeps the yyyy-MM-dd width.
                        String selectedDate = String.format(Locale.getDefault(), "%d-%02d-%02d",
                                selectedYear, selectedMonth + 1, selectedDay);
                        targetTextView.setText(selectedDate);
                    }
                }, year, month, day);

        datePickerDialog.show();
    }

    private void updateDateRangeDisplay() {
        // 根据日期范围更新显示文本
        String displayText = "";
        // Labels follow the DATE_RANGE value stored on confirm; any other value leaves the label
        // empty.
        switch (mDateRange) {
            case DATE_RANGE_ALL:
                displayText = "不限";
                break;
            case DATE_RANGE_WEEK:
                displayText = "本周";
                break;
            case DATE_RANGE_MONTH:
                displayText = "本月";
                break;
            case DATE_RANGE_3MONTH:
                displayText = "近三月";
                break;
            case DATE_RANGE_6MONTH:
                displayText = "近半年";
                break;
            case DATE_RANGE_YEAR:
                displayText = "今年";
                break;
            case DATE_RANGE_CUSTOM:
                // Shows the stored bounds joined by 至.
                displayText = mStartDate + "至" + mEndDate;
                break;
        }

        // 更新时间选择显示
        binding.tvTongjiTime.setText(displayText);
    }

    /**
     * Highlights selectedView and clears every other view; with a null selectedView all are
     * cleared.
     */
    private void updateTextViewSelection(SkinCompatTextView selectedView, SkinCompatTextView... allViews) {
        for (SkinCompatTextView view : allViews) {
            if (view == selectedView) {
                // 添加边框（选中状态）
                view.setBackgroundResource(R.drawable.shape_choose_r1);
                view.setSelected(true);
            } else {
                // 清除边框（非选中状态）
                view.setBackgroundResource(android.R.color.transparent);
                view.setSelected(false);
            }
        }
    }


    @Override
    public void bindEvent() {
        // Routes clicks from the layout's click variable to onClickCallback; the same assignment
        // is repeated at the end of this method.
        binding.setOnClickListener(this::onClickCallback);
        // 收支切换
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the mode flag and labels change; the current range is kept and queried again
            // for the new type.
            if (checkedId == R.id.rb_one) {
                isIncomeMode = false;
                binding.tvSzText.setText("支出统计图");
                binding.tvZczbText.setText("支出占比");
                binding.tvZcphbText.setText("支出排行榜");
                binding.tvAverageExpenditure.setText("日均支出");
            } else if (checkedId == R.id.rb_two) {
                isIncomeMode = true;
                binding.tvSzText.setText("收入统计图");
                binding.tvZczbText.setText("收入占比");
                binding.tvZcphbText.setText("收入排行榜");
                binding.tvAverageExpenditure.setText("日均收入");
            }
            // Charts and totals are redrawn when the new result arrives through the observer.
            refreshData();
        });
        // 时间范围切换
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Each preset mode makes the summary chart and llContent visible again in case custom
            // mode hid them.
            if (checkedId == R.id.rb_tj_01) {
                currentTimeRange = TIME_RANGE_WEEK;
                binding.lineChartZc.setVisibility(View.VISIBLE);
                binding.llContent.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_tj_02) {
                currentTimeRange = TIME_RANGE_MONTH;
                binding.llContent.setVisibility(View.VISIBLE);
                binding.lineChartZc.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_tj_03) {
                currentTimeRange = TIME_RANGE_YEAR;
                binding.llContent.setVisibility(View.VISIBLE);
                binding.lineChartZc.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_tj_04) {
                // 自定义时间范围 - 显示DatePicker对话框
                // Custom returns early: the year is not reset and no segments are regenerated. The
                // switch is completed by confirming the dialog, which sets currentTimeRange to
                // CUSTOM. If the dialog is closed without confirming, the previous range's button
                // is checked again.
                binding.lineChartZc.setVisibility(View.GONE);
                // Shows the dialog without changing currentTimeRange; the mode only switches on
                // confirm.
                showCustomDatePicker();

                // 选择自定义时直接返回，不要继续执行下面的代码
                return;
            }

            // 重置选中的年份为今年
            selectedYear = Calendar.getInstance().get(Calendar.YEAR);
            // The year is reset on every switch, discarding any year chosen in the picker.
            binding.tvTongjiTime.setText("今年");

            // The buttons are regenerated for the new mode and one is clicked, which sets the
            // range and refreshes.
            updateTimeSegments(); // 确保这个方法被调用
        });
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model survives configuration changes for this fragment, and the observer is
        // attached later with the view lifecycle.
        viewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
    }

    public static FourMainFragment newInstance() {
        // No arguments are passed, so all state starts from the field defaults.
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        // The layout that FraMain04Binding is generated from.
        return R.layout.fra_main_04;
    }

    @Override
    public void onClickCallback(View v) {
        // All four detail links share showDetails, which picks the message by id.
        if (v.getId() == R.id.tv_sztj_detail || v.getId() == R.id.tv_sztjt_detail || v.getId() == R.id.tv_zczb_detail || v.getId() == R.id.tv_zcphb_detail) {
            showDetails(v.getId());
        } else if (v.getId() == R.id.tv_tongji_time) {
            // 点击时间标签显示年份选择器
            showYearPicker();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Tells CoreManager the page resumed, using the AdKeys.DEFAULT key.
        CoreManager.getInstance().onPageResume(getActivity(), AdKeys.DEFAULT);
    }
}
