/*
 * Starts the real app from LauncherActivity and seeds two ledgers, an asset and four bills
 * straight through the DAOs. It then drives the home tab, the calendar tab and the bill-detail
 * dialog, checking totals, listed rows, the screens started and what a delete writes back.
 * startHome must run first in each test: it shifts last back a month, accepts the first-run
 * dialog, fills in the data and waits for the home tab to show it. Screens load on worker threads,
 * so checks after a write poll with waitUntil; next() reads the intents the main activity started,
 * and tearDown resets the database.
 */
package com.ixrotra.accounting8.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.accounting8.AppTestSupport;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.entitys.AssetEntity;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.LedgerEntity;
import com.ixrotra.accounting8.entitys.MonthBudgetEntity;
import com.ixrotra.accounting8.ui.mime.launcher.LauncherActivity;
import com.ixrotra.accounting8.ui.mime.main.MineActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.BillSearchActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.ImageShowActivity;
import com.ixrotra.accounting8.ui.mime.main.budget.MonthBudgetActivity;
import com.ixrotra.accounting8.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.accounting8.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.accounting8.ui.mime.main.ledger.LedgerActivity;
import com.mkrb.fxyj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Jobs 3, 4 and 6: the home tab, the bill dialog and the bill calendar tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndCalendarTest {
    /**
     * Both start at the test's current time; startHome moves last back one month, so it must be
     * called only once per test.
     */
    private final Calendar now = Calendar.getInstance();
    private final Calendar last = Calendar.getInstance();
    private DatabaseManager db;
    private Activity main;

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /** First start with, in 日常: 餐饮 -30 (account 7) and 工资 +200 on the 10th of this month, 交通 -12.5 on the 10th of last month; in 出差: 购物 -99 this month. */
    private View startHome() throws Exception {
        last.add(Calendar.MONTH, -1);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppTestSupport.idle();
        // The launcher shows an agreement dialog on first run; tapping its accept button lets the
        // app create the default ledger and move on.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        db = DatabaseManager.getInstance(launcher);
        // The first ledger is the one the launcher created, which is the one the home tab shows.
        long daily = db.getLedgerDao().getAllLedgers().get(0).getId();
        // Inserted after the default ledger, so it comes back at index 1.
        LedgerEntity trip = new LedgerEntity("出差", false, 1, 99, 0);
        db.getLedgerDao().insert(trip);
        long other = db.getLedgerDao().getAllLedgers().get(1).getId();
        LedgerEntity ledger = db.getLedgerDao().findLedgerById(daily);
        // The ledger's stored counters are set by hand to match the seeded bills: three bills,
        // expenses 30 + 12.5 = 42.5, income 200. The delete test checks that these get adjusted.
        ledger.setCount(3);
        ledger.setTotalExpenses(42.5f);
        ledger.setTotalIncome(200);
        db.getLedgerDao().updateLedger(ledger);
        AssetEntity cash = new AssetEntity();
        // A fixed id, so that the 30 expense, given account 7, refers to this 1000 asset.
        cash.setId(7);
        cash.setName("现金");
        cash.setAmount(1000);
        db.getAssetDao().insert(cash);
        bill(daily, now, "ex", 30, "餐饮", 7, "");
        bill(daily, now, "in", 200, "工资", 0, "三月工资");
        bill(daily, last, "ex", 12.5f, "交通", 0, "");
        bill(other, now, "ex", 99, "购物", 0, "");
        main = AppTestSupport.startNext(launcher);
        View home = tab(OneMainFragment.class).getView();
        // Home fills in its totals off the main thread; seeing this month's 30 expense for the
        // ledger in use shows the data has landed.
        waitUntil(() -> "￥30.00".equals(text(home, R.id.tv_month_expenditures)));
        // A layout pass attaches the list rows, so findText and taps can reach them.
        AppTestSupport.layout(main.getWindow().getDecorView());
        return home;
    }

    /**
     * Every bill falls on the 10th of the given month. For March 2024 the month string is
     * "2024-03" (Calendar months start at 0, hence the + 1) and the date is "2024-03-10". The
     * bill's time is the calendar's instant, not the 10th.
     */
    private void bill(long ledgerId, Calendar month, String type, float amount, String name, long accountId, String remarks) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setLedgerId(ledgerId);
        e.setType(type);
        e.setAmount(String.valueOf(amount));
        e.setAmount2(amount);
        e.setName(name);
        e.setAccountId(accountId);
        e.setRemarks(remarks);
        e.setYear(month.get(Calendar.YEAR));
        e.setMonth(month.get(Calendar.MONTH) + 1);
        e.setBelongingMonth(String.format(Locale.US, "%tY-%<tm", month));
        e.setBelongingDate(e.getBelongingMonth() + "-10");
        e.setTime(month.getTimeInMillis());
        db.getFlowingWaterDao().insertFlowingWater(e);
    }

    /**
     * Returns the first fragment of the given class among the main activity's fragments, and fails
     * the test if none is attached.
     */
    private Fragment tab(Class<?> c) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return f;
        }
        throw new AssertionError("no tab " + c.getSimpleName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Counts the adapter's items rather than laid-out children, so the count is right even before
     * a layout pass.
     */
    private static int rows(View root) {
        return ((RecyclerView) root.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    /**
     * Polls up to 300 times, 10 ms apart with a looper run each time, for about three seconds,
     * then asserts once more so that a timeout fails the test.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            AppTestSupport.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps the list row that shows the text, once pending refreshes have landed. */
    private static void tapRow(View root, String text) throws InterruptedException {
        Thread.sleep(100);
        AppTestSupport.layout(root);
        View row = AppTestSupport.findText(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        AppTestSupport.tap(row);
    }

    /**
     * Takes and consumes the next intent the main activity started; it is null when nothing new
     * has been started.
     */
    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    private static String month(Calendar c) {
        return String.format(Locale.US, "%tY-%<tm", c);
    }

    /** Picks the month in the shown CardDatePickerDialog and confirms. */
    private static void pickMonth(Calendar c) {
        View dialog = AppTestSupport.dialogView();
        // DatePicker months are zero-based like Calendar's, so the value passes through unchanged;
        // the day is fixed at 1.
        find(dialog, DatePicker.class).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
        AppTestSupport.tap(dialog, "确定");
    }

    /**
     * Depth-first search that returns the first view of the class, or null.
     */
    private static <T> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), c);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheMonthOfTheCurrentLedgerAndMovesBetweenMonths() throws Exception {
        View home = startHome();
        assertEquals(month(now), text(home, R.id.tv_month));
        // Two rows: this month's 餐饮 and 工资 in the ledger in use. The 购物 bill belongs to the other
        // ledger.
        assertEquals(2, rows(home));
        assertTrue(AppTestSupport.findText(home, "工资") != null);
        assertNull(AppTestSupport.findText(home, "购物"));
        assertEquals("￥200.00", text(home, R.id.tv_month_income));
        // Balance is income minus expenses: 200 − 30 = 170.
        assertEquals("￥170.00", text(home, R.id.tv_month_balance));
        // With no budget saved, the label invites the user to set one, and tapping it opens the
        // budget screen.
        assertEquals("去设置", text(home, R.id.tv_RemainingBudget));
        AppTestSupport.tap(home.findViewById(R.id.tv_RemainingBudget));
        assertEquals(MonthBudgetActivity.class.getName(), next().getComponent().getClassName());

        AppTestSupport.tap(home.findViewById(R.id.iv_previous_month));
        AppTestSupport.layout(home);
        assertEquals(month(last), text(home, R.id.tv_month));
        // Last month has only the 12.5 expense and no income.
        assertEquals(1, rows(home));
        assertTrue(AppTestSupport.findText(home, "交通") != null);
        assertEquals("￥12.50", text(home, R.id.tv_month_expenditures));
        assertEquals("￥0.00", text(home, R.id.tv_month_income));

        MonthBudgetEntity budget = new MonthBudgetEntity();
        budget.setBelongingMonth("global_budget");
        budget.setAmount("500");
        // Saved behind the screen's back; the month change that follows reloads it.
        db.getMonthBudgetDao().insertOrUpdate(budget);
        AppTestSupport.tap(home.findViewById(R.id.iv_next_month));
        assertEquals(month(now), text(home, R.id.tv_month));
        assertEquals(2, rows(home));
        // Remaining budget for this month is 500 − 30 = 470.
        assertEquals("￥470.00", text(home, R.id.tv_RemainingBudget));
        AppTestSupport.tap(home.findViewById(R.id.tv_RemainingBudget));
        // Once a budget exists, tapping the label no longer opens anything.
        assertNull(next());

        AppTestSupport.tap(home.findViewById(R.id.tv_month));
        pickMonth(last);
        assertEquals(month(last), text(home, R.id.tv_month));
        assertEquals("￥12.50", text(home, R.id.tv_month_expenditures));

        // Each link opens the screen at the same index.
        int[] links = {R.id.tv_ledger, R.id.iv_search, R.id.iv_set, R.id.iv_add_expenses};
        Class<?>[] screens = {LedgerActivity.class, BillSearchActivity.class, MineActivity.class, AddEntryActivity.class};
        for (int i = 0; i < links.length; i++) {
            AppTestSupport.tap(home.findViewById(links[i]));
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void calendarListsThePickedDayAndMonthChangesUpdateTheTotals() throws Exception {
        startHome();
        // Switches to the calendar tab, which shows the month totals before any day is picked.
        AppTestSupport.tap(main.findViewById(R.id.rb_two));
        View cal = tab(TwoMainFragment.class).getView();
        AppTestSupport.layout(main.getWindow().getDecorView());
        View days = cal.findViewById(R.id.calendarView);
        assertEquals("￥30.00", text(cal, R.id.tv_month_expenditures));
        assertEquals("￥170.00", text(cal, R.id.tv_month_balance));

        // Day 10 holds both of this month's bills in the ledger in use.
        AppTestSupport.tap(days, "10");
        AppTestSupport.layout(cal);
        assertEquals(2, rows(cal));
        assertEquals(View.GONE, cal.findViewById(R.id.tv_nothing).getVisibility());
        assertTrue(AppTestSupport.findText(cal, "餐饮") != null);
        // An empty day hides the list container and shows the empty message instead.
        AppTestSupport.tap(days, "11");
        assertEquals(0, rows(cal));
        assertEquals(View.VISIBLE, cal.findViewById(R.id.tv_nothing).getVisibility());
        assertEquals("当天没有流水记录", text(cal, R.id.tv_nothing));
        assertEquals(View.GONE, cal.findViewById(R.id.cl_recycler).getVisibility());

        AppTestSupport.tap(cal.findViewById(R.id.iv_previous_month));
        assertEquals(month(last), text(cal, R.id.tv_month));
        assertEquals("￥12.50", text(cal, R.id.tv_month_expenditures));
        // Last month's day 10 holds only the 12.5 expense.
        AppTestSupport.tap(days, "10");
        assertEquals(1, rows(cal));

        AppTestSupport.tap(cal.findViewById(R.id.tv_month));
        pickMonth(now);
        assertEquals(month(now), text(cal, R.id.tv_month));
        assertEquals("￥30.00", text(cal, R.id.tv_month_expenditures));
    }

    @Test
    public void billDialogShowsTheBillDeletesItWithItsEffectsAndOpensEdit() throws Exception {
        View home = startHome();
        tapRow(home, "餐饮");
        View dialog = AppTestSupport.dialogView();
        TextView money = dialog.findViewById(R.id.tv_money);
        // Expenses show with a minus sign and one decimal, in a text color distinct from the
        // income color checked below.
        assertEquals("-30.0", money.getText().toString());
        assertEquals(0xFFD84949, money.getCurrentTextColor());
        assertEquals("餐饮", text(dialog, R.id.tv_type));
        assertEquals(month(now) + "-10", text(dialog, R.id.tv_date));
        // A bill without remarks shows a placeholder, and a bill without an image hides the image
        // view.
        assertEquals("无备注", text(dialog, R.id.tv_remarks));
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_image).getVisibility());
        AppTestSupport.tap(dialog, "删除");
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting the 30 expense returns the money to account 7: 1000 + 30 = 1030.
        assertEquals(1030f, db.getAssetDao().loadAssetById(7).getAmount(), 0.001);
        LedgerEntity ledger = db.getLedgerDao().getAllLedgers().get(0);
        // The ledger drops to two bills and its expenses to 42.5 − 30 = 12.5; the home list and
        // the month total refresh to match.
        assertEquals(2, ledger.getCount());
        assertEquals(12.5f, ledger.getTotalExpenses(), 0.001);
        assertEquals(1, rows(home));
        assertEquals("￥0.00", text(home, R.id.tv_month_expenditures));

        tapRow(home, "工资");
        dialog = AppTestSupport.dialogView();
        money = dialog.findViewById(R.id.tv_money);
        assertEquals("+200.0", money.getText().toString());
        assertEquals(0xFF19AC56, money.getCurrentTextColor());
        assertEquals("三月工资", text(dialog, R.id.tv_remarks));
        // Edit hands the bill itself to the add screen as a serializable extra.
        AppTestSupport.tap(dialog, "编辑");
        Intent edit = next();
        assertEquals(AddEntryActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("工资", ((FlowingWaterEntity) edit.getSerializableExtra("flowingWater")).getName());

        // From the calendar tab: an income bill with an image; delete also refreshes the month totals.
        FlowingWaterEntity salary = db.getFlowingWaterDao().getFlowingWaterByMonthAndLedger(month(now), ledger.getId()).get(0);
        salary.setImageUrl("/tmp/receipt.png");
        db.getFlowingWaterDao().updateFlowingWater(salary);
        AppTestSupport.tap(main.findViewById(R.id.rb_two));
        View cal = tab(TwoMainFragment.class).getView();
        AppTestSupport.tap(cal.findViewById(R.id.calendarView), "10");
        AppTestSupport.layout(main.getWindow().getDecorView());
        assertEquals("￥200.00", text(cal, R.id.tv_month_income));
        tapRow(cal, "工资");
        dialog = AppTestSupport.dialogView();
        View image = dialog.findViewById(R.id.iv_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        AppTestSupport.tap(image);
        Intent show = next();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("/tmp/receipt.png", show.getStringExtra("image_path"));
        // Clears the earlier "删除成功" toast, so the wait below sees only the toast from this delete.
        ShadowToast.reset();
        AppTestSupport.tap(dialog, "删除");
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting the 200 income takes the ledger's income back to 0.
        assertEquals(0f, db.getLedgerDao().findLedgerById(ledger.getId()).getTotalIncome(), 0.001);
        // Day 10 now has no bill, and the month income drops to 0.
        assertEquals("当天没有流水记录", text(cal, R.id.tv_nothing));
        assertEquals("￥0.00", text(cal, R.id.tv_month_income));
    }
}
