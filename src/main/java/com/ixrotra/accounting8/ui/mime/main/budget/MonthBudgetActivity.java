/*
 * Shows the monthly budget dashboard and the per-category budget list for the current month.
 * initView creates the DAOs and the list adapter, then loadData runs two passes. The global pass
 * sums this month's "ex" flowing-water entries and fills the dashboard through updateUI. The
 * category pass sums each category's expenditure and then rewrites the month-spend text, progress
 * and remaining amount. Tapping tv_setBudget opens a dialog that saves the global budget. The
 * adapter calls back onBudgetSet to save one category's budget. Amounts are checked by a regex and
 * shown as ¥ with two decimals.
 */
package com.ixrotra.accounting8.ui.mime.main.budget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.mkrb.fxyj.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting8.adapter.BudgetCategoryAdapter;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.IconCategoryDao;
import com.ixrotra.accounting8.dao.MonthBudgetDao;
import com.ixrotra.accounting8.databinding.ActivityMonthBudgetBinding;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.entitys.MonthBudgetEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MonthBudgetActivity extends WrapperBaseActivity<ActivityMonthBudgetBinding, BasePresenter> implements BudgetCategoryAdapter.BudgetSetListener {

    /**
     * Stored as the budget's belonging month in place of a yyyy-MM value, so the global budget is
     * tagged by this fixed key and not by any particular month.
     */
    private static final String GLOBAL_MONTH_KEY = "global_budget";

    // DAO层和数据
    private MonthBudgetDao budgetDao;
    private IconCategoryDao categoryDao;
    private BudgetCategoryAdapter categoryAdapter;
    /**
     * Null until a global budget is loaded or first saved in the dialog; each reader checks for
     * null before parsing its amount.
     */
    private MonthBudgetEntity globalBudget;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<IconCategoryEntity> categoryList = new ArrayList<>();


    /**
     * 格式化货币显示
     */
    private String formatCurrency(double amount) {
        // Example: 1234.5 becomes ¥1234.50; PriceFormatter uses the identical pattern.
        return String.format(Locale.getDefault(), "¥%.2f", amount);
    }

    /**
     * 获取当前月份字符串（格式：yyyy-MM）
     */
    private String getCurrentMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        // Gives a key such as 2024-03 style yyyy-MM, which both the category query and the
        // flowing-water sum take as their month filter.
        return sdf.format(new Date());
    }

    /**
     * 验证金额输入是否有效
     */
    private boolean isValidAmount(String input) {
        // 匹配正数（允许小数点后两位）
        return input.matches("^\\d+(\\.\\d{1,2})?$");
    }

    /**
     * 加载分类预算数据
     */
    private void loadCategoryBudgetData() {
        String currentMonth = getCurrentMonth();
        // Categories come back with this month's expenditure attached; either value may be null,
        // and the loop below replaces nulls with 0.0 so the sum and the adapter can unbox them.
        List<IconCategoryEntity> categories = DatabaseManager.getInstance(mContext).getIconCategoryDao().getCategoriesWithExpenditure(currentMonth);
        
        // 确保数据正确初始化
        for (IconCategoryEntity category : categories) {
            if (category.getExpenditure() == null) {
                category.setExpenditure(0.0);
            }
            if (category.getCategoryBudget() == null) {
                category.setCategoryBudget(0.0);
            }
            
            // 打印每个分类的数据用于调试
            Log.d("BudgetDebug", "分类: " + category.getName() + 
                  " | 预算: " + category.getCategoryBudget() + 
                  " | 支出: " + category.getExpenditure());
        }
        
        // Month spend here is the sum of category expenditures, e.g. 120 + 80 = 200, rather than
        // the flowing-water total that loadGlobalBudgetData uses.
        double monthSpent = 0;
        for (IconCategoryEntity category : categories) {
            // 直接使用已经统计好的支出数据
            monthSpent += category.getExpenditure();
        }
        
        final double finalMonthSpent = monthSpent;
        // loadData starts the global pass first, so this block runs after updateUI's and its
        // month-spend text, progress and remaining amount are the ones left on screen.
        runOnUiThread(() -> {
            categoryList.clear();
            categoryList.addAll(categories);
            categoryAdapter.notifyDataSetChanged();
            
            // 更新月支出
            binding.tvMonthSpend.setText(String.format("本月支出：%s", 
                PriceFormatter.formatAmount(finalMonthSpent)));
            
            // 更新总预算余额显示
            updateGlobalBudgetView(finalMonthSpent);
        });
    }

    /**
     * 加载所有数据（全局预算和分类预算）
     */
    private void loadData() {
        // 加载全局预算
        loadGlobalBudgetData();

        // 加载分类预算
        loadCategoryBudgetData();
    }

    /**
     * 加载全局预算数据
     */
    private void loadGlobalBudgetData() {
        // 获取预算数据
        globalBudget = budgetDao.getGlobalBudget();

        // 获取当月实际支出
        String currentMonth = getCurrentMonth();
        // Sums entries of type "ex" for the month; a null result, such as a month with no rows, is
        // treated as 0 on the next line.
        Double actualSpent = DatabaseManager.getInstance(mContext).getFlowingWaterDao()
                .sumAmountByMonthAndType(currentMonth, "ex");
        actualSpent = (actualSpent != null) ? actualSpent : 0;

        // 获取预算金额
        double totalBudget = (globalBudget != null && globalBudget.getAmount() != null)
                ? Double.parseDouble(globalBudget.getAmount()) : 0;

        // 计算当月剩余天数
        Calendar calendar = Calendar.getInstance();
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Counts the days after today: in a 30-day month on day 10 this is 20, and on the last day
        // it is 0.
        int remainingDays = daysInMonth - currentDay;

        // 计算各种统计数据
        double budgetLeft = totalBudget - actualSpent;
        // Example: with 300 spent by day 10, the daily spend is 30; with a 3000 budget, 2700 is
        // left, and over 20 remaining days that gives 135 per day.
        double dailySpent = (currentDay > 0) ? actualSpent / currentDay : 0;
        double avgDailyBudget = (daysInMonth > 0) ? totalBudget / daysInMonth : 0;
        // When no days remain, this is 0 instead of a division by zero.
        double avgRemainingDaily = (remainingDays > 0) ? budgetLeft / remainingDays : 0;

        // 更新UI
        updateUI(actualSpent, totalBudget, remainingDays, budgetLeft,
                dailySpent, avgDailyBudget, avgRemainingDaily);
    }

    /**
     * 显示全局预算输入对话框
     */
    private void showGlobalBudgetInputDialog() {
        XPopup.Builder builder = new XPopup.Builder(mContext);

        // Prefills the dialog with the stored amount string, or leaves it empty if no budget
        // exists yet.
        String currentAmount = (globalBudget != null) ? globalBudget.getAmount() : "";
        builder.asInputConfirm("设置月总预算", "输入每月总预算金额",
                        currentAmount, input -> {
                            // Accepts digits with up to two decimals: "12.5" passes, while
                            // "12.345", "-5", ".5" and "" fail, and nothing is saved.
                            if (!isValidAmount(input)) {
                                ToastUtils.showShort("请输入有效金额");
                                return;
                            }

                            if (globalBudget == null) {
                                globalBudget = new MonthBudgetEntity();
                                // A new record gets the fixed global key as its month before its
                                // first insertOrUpdate.
                                globalBudget.setBelongingMonth(GLOBAL_MONTH_KEY);
                            }
                            globalBudget.setAmount(input);
                            // The validated string is stored unchanged, so the later
                            // Double.parseDouble calls on it succeed.
                            DatabaseManager.getInstance(mContext).getMonthBudgetDao()
                                    .insertOrUpdate(globalBudget);
                            ToastUtils.showShort("总预算设置成功");

                            // Only the global statistics are reloaded; the category list and its
                            // totals stay as they were.
                            loadGlobalBudgetData();
                        }
                )
                .show();
    }

    /**
     * 更新总预算仪表盘UI
     */
    private void updateGlobalBudgetView(double actualSpent) {
        // With no global budget, the progress and remaining text keep the values updateUI last
        // set.
        if (globalBudget == null) return;

        double totalBudget = (globalBudget.getAmount() != null) ?
                Double.parseDouble(globalBudget.getAmount()) : 0;
        double budgetLeft = totalBudget - actualSpent;
        // Overspending shows ¥0.00 remaining, while the percent below is not clamped: 1200 spent
        // of 1000 gives 120.
        budgetLeft = (budgetLeft < 0) ? 0 : budgetLeft;

        // 计算已用百分比（无预算时为0）
        int percentValue = (totalBudget > 0) ? (int) (actualSpent / totalBudget * 100) : 0;

        // 设置仪表盘
        binding.progressCircular.setProgress(percentValue);
        binding.tvBudgetLeft.setText(PriceFormatter.formatAmount(budgetLeft));
    }

    /**
     * 在主线程更新预算统计UI
     */
    @SuppressLint("SetTextI18n")
    private void updateUI(double actualSpent, double totalBudget, int remainingDays, double budgetLeft,
                          double dailySpent, double avgDailyBudget, double avgRemainingDaily) {
        // Posts to the main thread before touching views; the totals here come from the
        // flowing-water sum.
        runOnUiThread(() -> {
            // 计算百分比
            int percentValue = (totalBudget > 0) ? (int) (actualSpent / totalBudget * 100) : 0;

            // 设置仪表盘
            binding.progressCircular.setProgress(percentValue);

            // 更新UI
            binding.tvTotal.setText(formatCurrency(totalBudget));
            binding.tvMonthSpend.setText("本月支出" + formatCurrency(actualSpent));
            binding.tvDay.setText(formatCurrency(dailySpent));
            // The per-day figure shown is what may still be spent per remaining day, not the flat
            // monthly average.
            binding.tvDayBudget.setText(formatCurrency(avgRemainingDaily));

            // 设置预算剩余百分比
            double remainingPercent = (totalBudget > 0) ? (budgetLeft / totalBudget) * 100 : 0;
            binding.tvBudgetLeft.setText(String.format(Locale.getDefault(), "%.0f%%", remainingPercent));
            binding.tvBudgetLeft.setText(formatCurrency(budgetLeft));
        });
    }

    @Override
    public void bindEvent() {
        // Routes clicks through onClickCallback, which handles only tv_setBudget.
        binding.setOnClickListener(this::onClickCallback);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        initToolBar("预算设置");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // 初始化DAO
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();
        categoryDao = DatabaseManager.getInstance(mContext).getIconCategoryDao();

        // 设置RecyclerView
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Passing this as the listener sends each row's set-budget tap to onBudgetSet with that
        // row's position.
        categoryAdapter = new BudgetCategoryAdapter(categoryList, this);
        binding.recycler.setAdapter(categoryAdapter);

        // 加载数据
        loadData();
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onBudgetSet(IconCategoryEntity category, int position) {
        // Prefills the current category budget only when it is positive; a budget of 0.0 shows an
        // empty field.
        new XPopup.Builder(mContext)
                .asInputConfirm("设置分类预算", "输入" + category.getName() + "分类预算金额",
                        category.getCategoryBudget() > 0 ? String.valueOf(category.getCategoryBudget()) : "",
                        input -> {
                            if (!isValidAmount(input)) {
                                ToastUtils.showShort("请输入有效金额");
                                return;
                            }

                            try {
                                // The regex check above has already limited input to digits with
                                // at most two decimals.
                                double budget = Double.parseDouble(input);
                                category.setCategoryBudget(budget);
                                // Saves by category id, then updateCategory refreshes only that
                                // row with the changed entity.
                                categoryDao.updateCategoryBudget(category.getId(), budget);
                                categoryAdapter.updateCategory(position, category);
                                ToastUtils.showShort(category.getName() + "预算设置成功");
                            } catch (NumberFormatException e) {
                                ToastUtils.showShort("金额格式错误");
                            }
                        }
                )
                .show();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_setBudget) {
            showGlobalBudgetInputDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout that every binding reference in this class uses.
        setDataBindingLayout(R.layout.activity_month_budget);
    }

    public static class PriceFormatter {
        /**
         * 格式化金额
         */
        public static String formatAmount(double amount) {
            return String.format(Locale.getDefault(), "¥%.2f", amount);
        }
    }
}
