/*
 * Works out bill statistics and chart series for "ex" (expense) or "in" (income) records over
 * yyyy-MM-dd date ranges. loadStatisticsData reads a range's records from FlowingWaterDao on a new
 * thread. processStatistics then totals both types, works out a daily average and builds line, pie
 * and ranking lists from the chosen type only. The result is posted to the LiveData that
 * getStatisticsData exposes. The public summary methods instead query the DAO on the calling
 * thread and return their lists directly. A date that fails to parse is printed and leaves an
 * empty or partial list.
 */
package com.ixrotra.accounting8.ui.mime.main.bill;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.FlowingWaterDao;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 统计页面的ViewModel
 * 负责在后台线程处理统计数据，并将结果传递给UI层
 */
public class StatisticsViewModel extends ViewModel {

    /**
     * 统计结果数据结构
     * 包含所有统计页面需要显示的数据
     */
    public static class StatisticsResult {
        /**
         * Set only after both dates parse and the day count is positive; otherwise it stays 0 even
         * when records exist, as does incomeTotal.
         */
        public double expenseTotal;         // 总支出金额
        public double incomeTotal;         // 总收入金额
        public double balance;             // 收支差额（总收入 - 总支出）
        /**
         * The divisor counts both end days, so a seven-day range with 70 spent gives 10.
         */
        public double dailyAverage;        // 日均支出/收入，根据当前选择的类型而定
        public List<ChartEntry> lineChartData;   // 折线图数据，表示每日趋势
        public List<ChartEntry> pieChartData;    // 饼图数据，表示分类占比
        public List<RankingItem> rankingData;    // 排行榜数据，表示交易金额排名

        public StatisticsResult() {
            // 初始化列表，避免空指针异常
            lineChartData = new ArrayList<>();
            pieChartData = new ArrayList<>();
            rankingData = new ArrayList<>();
        }
    }

    /**
     * 折线图数据点
     * 用于表示时间序列中的单个数据点
     */
    public static class ChartEntry {
        /**
         * Holds MM/dd for daily points, W plus a week number for weekly steps, yy/MM for months,
         * and N年, N月 or N周 in the yearly, monthly and weekly summaries.
         */
        public String label;  // X轴标签，通常是日期
        public double value;  // Y轴值，通常是金额

        public ChartEntry(String label, double value) {
            this.label = label;
            this.value = value;
        }
    }

    /**
     * 排行项
     * 用于排行榜中的单个条目
     */
    public static class RankingItem {
        /**
         * Ranks run from 1 in order of amount, largest first.
         */
        public int rank;        // 排名
        public String name;     // 交易名称或分类
        public double amount;   // 金额
        public String date;     // 日期
        public String key;      // 唯一标识符，用于关联到具体交易记录

        public RankingItem(int rank, String name, double amount, String date, String key) {
            this.rank = rank;
            this.name = name;
            this.amount = amount;
            this.date = date;
            this.key = key;
        }
    }

    /**
     * Written only through postValue from the worker thread in loadStatisticsData.
     */
    private MutableLiveData<StatisticsResult> statisticsData = new MutableLiveData<>();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Turns a month's date into the yyyy-MM key for the per-month DAO sum and the yy/MM label.
     */
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

    /**
     * 生成折线图数据
     * @param data 交易数据列表
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 处理好的折线图数据列表
     */
    private List<ChartEntry> generateLineChartData(List<FlowingWaterEntity> data, String startDate, String endDate) {
        // Produces one point per day from startDate to endDate inclusive, in date order, with 0
        // for days that have no records.
        List<ChartEntry> entries = new ArrayList<>();

        // A parse failure jumps to the catch before any point is added, so the caller then gets an
        // empty list.
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date start = format.parse(startDate);
            Date end = format.parse(endDate);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(start);

            // 创建日期范围内所有日期的映射，初始化为0
            Map<String, Double> dateAmountMap = new HashMap<>();
            // Setting each day to 0.0 first is what lets the second loop unbox get() without
            // meeting a null.
            while (!calendar.getTime().after(end)) {
                String dateStr = format.format(calendar.getTime());
                dateAmountMap.put(dateStr, 0.0);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            // 遍历数据填充实际金额
            for (FlowingWaterEntity entity : data) {
                // A record counts for a day only when getBelongingDate returns exactly the
                // yyyy-MM-dd string that the formatter produces.
                String dateStr = entity.getBelongingDate();
                // Records dated outside the range add keys that are never read. Below API 24 the
                // day's value is read with get, so each record adds to it there too.
                dateAmountMap.put(dateStr,
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? dateAmountMap.getOrDefault(dateStr, 0.0)
                                : (dateAmountMap.get(dateStr) != null ? dateAmountMap.get(dateStr) : 0.0))
                                + entity.getAmount2());
            }

            // 再次遍历日期范围，生成最终列表（包含0值日期）
            calendar.setTime(start);
            // Walks the days a second time because the HashMap does not keep date order.
            while (!calendar.getTime().after(end)) {
                String dateStr = format.format(calendar.getTime());
                double amount = dateAmountMap.get(dateStr); // 直接取值（可能是0）

                // 格式化标签
                String label = dateStr.substring(5).replace("-", "/");
                entries.add(new ChartEntry(label, amount));

                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return entries;
    }

    /**
     * 生成饼图数据
     * @param data 交易数据列表（已按类型筛选）
     * @return 处理好的饼图数据列表
     */
    private List<ChartEntry> generatePieChartData(List<FlowingWaterEntity> data) {
        // Sums amounts per full name, shortens labels longer than four characters, sorts by total,
        // largest first, and keeps the top six.
        List<ChartEntry> pieData = new ArrayList<>();
        Map<String, Double> nameAmountMap = new HashMap<>();

        // 按名称累加金额
        for (FlowingWaterEntity entity : data) {
            String name = entity.getName();
            // Totals are summed per full name, below API 24 too.
            nameAmountMap.put(name,
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? nameAmountMap.getOrDefault(name, 0.0)
                            : (nameAmountMap.get(name) != null ? nameAmountMap.get(name) : 0.0))
                            + entity.getAmount2());
        }

        // 转换为图表数据点
        for (Map.Entry<String, Double> entry : nameAmountMap.entrySet()) {
            // 限制长名称显示
            String displayName = entry.getKey();
            // Shortening happens after summing, so two names that share their first four
            // characters stay separate slices with the same label.
            if (displayName.length() > 4) {
                displayName = displayName.substring(0, 4) + "...";
            }
            pieData.add(new ChartEntry(displayName, entry.getValue()));
        }

        // 按金额降序排序
        Collections.sort(pieData, new Comparator<ChartEntry>() {
            @Override
            public int compare(ChartEntry a, ChartEntry b) {
                return Double.compare(b.value, a.value);
            }
        });

        // 限制显示数量，只显示前6项
        int maxItems = 6;
        if (pieData.size() > maxItems) {
            // Returns a view of the first six entries; nine names give six slices, and the other
            // three are dropped rather than merged.
            return pieData.subList(0, maxItems);
        }

        return pieData;
    }

    /**
     * 生成排行榜数据
     * @param data 交易数据列表（已按类型筛选）
     * @return 处理好的排行榜数据列表
     */
    private List<RankingItem> generateRankingData(List<FlowingWaterEntity> data) {
        List<RankingItem> rankingData = new ArrayList<>();

        // 按金额降序排序交易记录
        Collections.sort(data, new Comparator<FlowingWaterEntity>() {
            @Override
            public int compare(FlowingWaterEntity a, FlowingWaterEntity b) {
                return Double.compare(b.getAmount2(), a.getAmount2());
            }
        });

        // 限制显示数量为前10项，生成排行数据
        int limit = 10;
        int count = 0;
        for (FlowingWaterEntity entity : data) {
            // count is incremented before the test, so inside the body it already holds 1 to 10
            // and serves as the rank; the eleventh record breaks.
            if (count++ >= limit) break;
            rankingData.add(new RankingItem(
                    count,
                    entity.getName(),
                    entity.getAmount2(),
                    entity.getBelongingDate(),
                    entity.getKey()
            ));
        }

        return rankingData;
    }

    /**
     * 获取特定月份的支出/收入金额
     * @param context 上下文
     * @param type 类型（ex-支出，in-收入）
     * @param year 年份
     * @param month 月份（0-11）
     * @return 指定月份的总金额
     */
    private double getMonthlyAmount(Context context, String type, int year, int month) {
        Calendar startCal = Calendar.getInstance();
        // set leaves the milliseconds from getInstance() untouched, but only the day part is used
        // later, since getTotalAmountInRange formats to yyyy-MM-dd.
        startCal.set(year, month, 1, 0, 0, 0);

        Calendar endCal = Calendar.getInstance();
        // getActualMaximum on startCal gives that month's length, for example 29 for February in a
        // leap year and 28 otherwise.
        endCal.set(year, month, startCal.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59);

        return getTotalAmountInRange(context, type, startCal.getTimeInMillis(), endCal.getTimeInMillis());
    }

    /**
     * 获取日期范围内的总金额
     * @param context 上下文
     * @param type 类型（ex-支出，in-收入）
     * @param startTime 开始时间戳（毫秒）
     * @param endTime 结束时间戳（毫秒）
     * @return 指定日期范围内的总金额
     */
    private double getTotalAmountInRange(Context context, String type, long startTime, long endTime) {
        // Timestamps shrink to yyyy-MM-dd day strings, the DAO is queried by day range, and
        // records are then kept only when their type equals type exactly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String startDate = sdf.format(new Date(startTime));
        String endDate = sdf.format(new Date(endTime));

        // 获取日期范围内的交易记录
        FlowingWaterDao dao = DatabaseManager.getInstance(context).getFlowingWaterDao();
        List<FlowingWaterEntity> data = dao.getFlowingWaterByDateRange(startDate, endDate);

        // 累加指定类型的交易金额
        double total = 0;
        for (FlowingWaterEntity entity : data) {
            if (type.equals(entity.getType())) {
                total += entity.getAmount2();
            }
        }

        return total;
    }

    /**
     * 获取周支出/收入金额
     * @param context 上下文
     * @param type 类型（ex-支出，in-收入）
     * @param year 年份
     * @param weekOfYear 一年中的第几周
     * @return 指定周的总金额
     */
    private double getWeeklyAmount(Context context, String type, int year, int weekOfYear) {
        // 计算周的第一天和最后一天（周一为一周的第一天）
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.YEAR, year);
        // Weeks start on Monday, as in the page's week segments; which week is week 1 follows the
        // default locale's minimal days. The days are then moved to that week's Monday.
        cal.set(Calendar.WEEK_OF_YEAR, weekOfYear);
        // Week 1 can begin in the previous December, so the computed Monday may fall in year - 1.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // 设置周开始为周一
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        long startTime = cal.getTimeInMillis();

        // 计算这周的最后一天（周日）
        cal.add(Calendar.DAY_OF_YEAR, 6);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        long endTime = cal.getTimeInMillis();

        return getTotalAmountInRange(context, type, startTime, endTime);
    }

    /**
     * 获取年度总支出/收入金额
     * @param context 上下文
     * @param type 类型（ex-支出，in-收入）
     * @param year 年份
     * @return 该年的总金额
     */
    private double getYearlyAmount(Context context, String type, int year) {
        // 计算年度开始和结束的时间戳
        Calendar startCal = Calendar.getInstance();
        // Month 0 is January and 11 is December, so the range runs from the year's first day to
        // its last.
        startCal.set(year, 0, 1, 0, 0, 0);

        Calendar endCal = Calendar.getInstance();
        endCal.set(year, 11, 31, 23, 59, 59);

        return getTotalAmountInRange(context, type, startCal.getTimeInMillis(), endCal.getTimeInMillis());
    }

    /**
     * 处理统计数据
     * @param context 上下文
     * @param data 交易数据列表
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param currentType 当前查看的类型（ex-支出，in-收入）
     * @return 处理好的统计结果
     */
    private StatisticsResult processStatistics(Context context, List<FlowingWaterEntity> data, String startDate, String endDate, String currentType) {
        StatisticsResult result = new StatisticsResult();

        // 初始化总支出和总收入
        double expense = 0;
        double income = 0;

        // 分别存储支出和收入数据
        List<FlowingWaterEntity> expenseData = new ArrayList<>();
        List<FlowingWaterEntity> incomeData = new ArrayList<>();

        // 计算总支出和总收入，并区分支出和收入数据
        for (FlowingWaterEntity entity : data) {
            // Records whose type is neither "ex" nor "in" count toward no total and no chart.
            if ("ex".equals(entity.getType())) {
                expense += entity.getAmount2();
                expenseData.add(entity);
            } else if ("in".equals(entity.getType())) {
                income += entity.getAmount2();
                incomeData.add(entity);
            }
        }

        // 设置收支差额
        result.balance = income - expense;   // 计算总盈余
        // 计算日均支出/收入
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date start = format.parse(startDate);
            Date end = format.parse(endDate);

            // 计算天数差
            long diff = end.getTime() - start.getTime();
            // For example, equal start and end give 0 + 1 = 1 day, and dates six days apart give
            // 7. Rounding keeps a day that a daylight-saving change shortens or lengthens by an hour.
            int days = (int) Math.round(diff / (1000.0 * 60 * 60 * 24)) + 1; // 包括起止日期

            // 避免除零
            if (days > 0) {
                if ("ex".equals(currentType)) {
                    result.dailyAverage = expense / days;  // 当前是支出类型
                    result.expenseTotal = expense;       // 主要数据是支出
                    result.incomeTotal = income;         // 次要数据是收入
                } else {
                    result.dailyAverage = income / days;   // 当前是收入类型
                    result.incomeTotal = income;         // 主要数据是收入
                    result.expenseTotal = expense;       // 次要数据是支出
                }
            } else {
                result.dailyAverage = 0;
            }
        } catch (Exception e) {
            result.dailyAverage = 0;
            e.printStackTrace();
        }

        // 根据当前查看的类型设置主要数据
        List<FlowingWaterEntity> primaryData = "ex".equals(currentType) ? expenseData : incomeData;

        // 生成图表数据 - 只处理当前类型的数据
        result.lineChartData = generateLineChartData(primaryData, startDate, endDate);
        result.pieChartData = generatePieChartData(primaryData); // 饼图只处理当前类型
        result.rankingData = generateRankingData(primaryData);   // 排行只处理当前类型

        return result;
    }

    /**
     * 生成单类型汇总图表数据
     * @param context 上下文
     * @param type 支出/收入类型（ex为支出，in为收入）
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 图表数据列表
     */
    public List<ChartEntry> generateSummaryChartData(Context context, String type, String startDate, String endDate) {
        // The day count picks the grouping: up to 7 days gives one point per day, up to 365 one
        // per seven-day step, and anything longer one per calendar month.
        List<ChartEntry> entries = new ArrayList<>();
        FlowingWaterDao dao = DatabaseManager.getInstance(context).getFlowingWaterDao();

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date start = format.parse(startDate);
            Date end = format.parse(endDate);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(start);

            // 计算时间跨度（天数）
            long diff = end.getTime() - start.getTime();
            int days = (int) Math.round(diff / (1000.0 * 60 * 60 * 24)) + 1; // 包括起止日期

            // 根据时间跨度确定分组方式
            if (days <= 7) {
                // 小于等于一周：按日分组
                // 创建日期范围内所有日期的映射
                Map<String, Double> dateAmountMap = new HashMap<>();
                while (!calendar.getTime().after(end)) {
                    String dateStr = format.format(calendar.getTime());
                    dateAmountMap.put(dateStr, 0.0);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }

                // 填充实际金额数据
                List<FlowingWaterEntity> data = dao.getFlowingWaterByDateRange(startDate, endDate);
                for (FlowingWaterEntity entity : data) {
                    if (type.equals(entity.getType())) {
                        String dateStr = entity.getBelongingDate();
                        dateAmountMap.put(dateStr,
                                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? dateAmountMap.getOrDefault(dateStr, 0.0)
                                        : (dateAmountMap.get(dateStr) != null ? dateAmountMap.get(dateStr) : 0.0))
                                        + entity.getAmount2());
                    }
                }

                // 转换为图表数据点并格式化日期标签
                calendar.setTime(start);
                while (!calendar.getTime().after(end)) {
                    String dateStr = format.format(calendar.getTime());
                    double amount = dateAmountMap.get(dateStr);

                    // 格式化日期标签为 MM/DD 格式
                    String label = dateStr.substring(5).replace("-", "/");
                    entries.add(new ChartEntry(label, amount));

                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
            } else if (days <= 365) {
                // 小于等于一年：按周分组
                Calendar tempCal = (Calendar) calendar.clone();
                Calendar weekEndCal = (Calendar) calendar.clone();

                while (!tempCal.after(end)) {
                    // The label uses the week number of each block's first day, under the default
                    // locale's week rules.
                    int weekOfYear = tempCal.get(Calendar.WEEK_OF_YEAR);

                    // 计算当前周的结束日期
                    weekEndCal.setTime(tempCal.getTime());
                    weekEndCal.add(Calendar.DAY_OF_MONTH, 6);
                    // The last block is cut back to the end date so it does not run past the
                    // range.
                    if (weekEndCal.after(end)) {
                        weekEndCal.setTime(end);
                    }

                    // 查询本周的汇总金额
                    double amount = dao.sumAmountByDateRangeAndType(
                            format.format(tempCal.getTime()),
                            format.format(weekEndCal.getTime()), type);

                    // 格式化周标签 (例如 "W1")
                    String label = "W" + weekOfYear;
                    entries.add(new ChartEntry(label, amount));

                    // 移动到下一周
                    tempCal.add(Calendar.DAY_OF_MONTH, 7);
                }
            } else {
                // 超过一年：按月分组
                // 循环处理每个月
                Calendar monthCal = (Calendar) calendar.clone();
                Calendar monthEndCal = (Calendar) calendar.clone();

                while (!monthCal.after(end)) {
                    int year = monthCal.get(Calendar.YEAR);
                    int month = monthCal.get(Calendar.MONTH);

                    // 设置月末日期
                    monthEndCal.set(year, month, monthCal.getActualMaximum(Calendar.DAY_OF_MONTH));
                    if (monthEndCal.after(end)) {
                        monthEndCal.setTime(end);
                    }

                    // 格式化当前月份的 yyyy-MM 格式
                    String yearMonth = monthFormat.format(monthCal.getTime());

                    // 按月汇总查询
                    Double amount = dao.sumAmountByMonthAndType(yearMonth, type);
                    // A null sum counts as 0.
                    if (amount == null) amount = 0.0;

                    // substring(2) drops the first two digits of the year and the dash becomes a
                    // slash, giving yy/MM.
                    String label = yearMonth.substring(2).replace("-", "/");
                    entries.add(new ChartEntry(label, amount));

                    // 移到下个月
                    monthCal.add(Calendar.MONTH, 1);
                    // After the one-month step, setting day 1 keeps each later pass at a month
                    // start; the loop stops once that day is after end.
                    monthCal.set(Calendar.DAY_OF_MONTH, 1); // 设为月初
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return entries;
    }

    /**
     * 获取年度汇总数据
     * @param context 上下文
     * @param type 支出/收入类型（ex为支出，in为收入）
     * @return 年度图表数据列表
     */
    public List<ChartEntry> getYearlySummaryData(Context context, String type) {
        List<ChartEntry> entries = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Gives six points, from five years back through the current year, with one DAO query per
        // year.
        int startYear = currentYear - 5; // 从5年前到今年
        // 计算每年的总金额
        for (int year = startYear; year <= currentYear; year++) {
            double amount = getYearlyAmount(context, type, year);
            String label = year + "年";
            entries.add(new ChartEntry(label, amount));
        }
        return entries;
    }

    /**
     * 获取月度汇总数据（适用于整年）
     * @param context 上下文
     * @param type 支出/收入类型（ex为支出，in为收入）
     * @param year 年份
     * @return 月度图表数据列表
     */
    public List<ChartEntry> getMonthlySummaryData(Context context, String type, int year) {
        List<ChartEntry> entries = new ArrayList<>();
        // 最大月份（0-11）
        int maxMonth = 11;
        // 计算每月的总金额
        for (int month = 0; month <= maxMonth; month++) {
            // Twelve points, one DAO query per month, labelled 1月 to 12月.
            double amount = getMonthlyAmount(context, type, year, month);
            String label = (month + 1) + "月"; // 月份从1开始显示
            entries.add(new ChartEntry(label, amount));
        }
        return entries;
    }

    /**
     * 获取周汇总数据（适用于整年）
     * @param context 上下文
     * @param type 支出/收入类型（ex为支出，in为收入）
     * @param year 年份
     * @return 周图表数据列表
     */
    public List<ChartEntry> getWeeklySummaryData(Context context, String type, int year) {
        List<ChartEntry> entries = new ArrayList<>();
        // 确定周数范围
        int maxWeek;
        // The current year stops at the current week number; every other year gives exactly 52
        // points.
        if (year == Calendar.getInstance().get(Calendar.YEAR)) {
            maxWeek = DateUtils.getCurrentWeekOfYear();
        } else {
            // 其他年份按52周计算
            maxWeek = 52;
        }
        // 计算每周的总金额
        for (int week = 1; week <= maxWeek; week++) {
            double amount = getWeeklyAmount(context, type, year, week);
            String label = week + "周";
            entries.add(new ChartEntry(label, amount));
        }
        return entries;
    }


    /**
     * 统计数据的LiveData，供UI层观察
     * @return 统计数据的LiveData
     */
    public LiveData<StatisticsResult> getStatisticsData() {
        // Observers get only what postValue delivers on the main thread.
        return statisticsData;
    }

    /**
     * 加载统计数据
     * 使用新线程处理数据，避免阻塞UI
     * @param context 上下文
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param currentType 当前类型（ex-支出，in-收入）
     */
    public void loadStatisticsData(Context context, String startDate, String endDate, String currentType) {
        // 使用新线程处理，避免阻塞UI
        new Thread(() -> {
            // Each call starts its own thread, so when calls overlap, the result posted last is
            // the one that stays.
            FlowingWaterDao dao = DatabaseManager.getInstance(context).getFlowingWaterDao();
            List<FlowingWaterEntity> data = dao.getFlowingWaterByDateRange(startDate, endDate);

            // 计算统计数据
            StatisticsResult result = processStatistics(context, data, startDate, endDate, currentType);

            // 在主线程更新LiveData
            // postValue在非主线程中使用，用于更新LiveData的值
            statisticsData.postValue(result);
        }).start();
    }
}
