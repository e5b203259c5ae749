/*
 * Robolectric tests for the statistics tab, covering week, month and year views, a custom date
 * range, the expense or income switch and the charts. Each test writes bills directly with bill,
 * opens the tab through openTab and drives it with taps. After each tap, settle waits until the
 * tab's own background loads have finished and the main looper is idle, and only then are the
 * views read. The database is reset after every test. The last test holds the DatabaseManager lock
 * so that loads are still waiting when the activity is destroyed.
 */
package com.ixrotra.accounting8.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.ixrotra.accounting8.AppTestSupport;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.ui.mime.main.MainActivity;
import com.ixrotra.accounting8.ui.mime.main.fra.FourMainFragment;
import com.mkrb.fxyj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** Job 10: the statistics tab. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * Resets the database so the bills of one test never appear in another test's totals.
     */
    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @Test
    public void monthWithBothTypesGivesTotalsAverageAndRanking() throws Exception {
        Activity main = AppTestSupport.startApp();
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // Last year is used so the March figures cannot mix with bills dated in the current year.
        String march = lastYear + "-03-";
        bill(main, "ex", "餐饮", 30.5f, march + "02");
        bill(main, "ex", "购物", 120f, march + "15");
        bill(main, "ex", "交通", 8f, march + "15");
        bill(main, "in", "工资", 5000f, march + "10");
        bill(main, "ex", "房租", 999f, lastYear + "-04-01");
        // March holds expenses of 30.5 + 120 + 8 = 158.5 and income of 5000; the April rent only
        // appears in the yearly trend.
        View tab = openTab(main);

        tapAndSettle(tab.findViewById(R.id.rb_tj_02));
        tapAndSettle(tab.findViewById(R.id.tv_tongji_time));
        AlertDialog years = (AlertDialog) ShadowDialog.getLatestDialog();
        // The year list is expected to put the current year first, so position 1 is last year.
        years.getListView().performItemClick(null, 1, 1);
        settle();
        assertEquals(lastYear + "年", text(tab, R.id.tv_tongji_time));
        tapAndSettle(AppTestSupport.findText(tab, "3月"));

        assertEquals("158.50", text(tab, R.id.tv_expenditures));
        assertEquals("5000.00", text(tab, R.id.tv_income));
        assertEquals("4841.50", text(tab, R.id.tv_balance));
        assertEquals("日均支出", text(tab, R.id.tv_average_expenditure));
        // March has 31 days, so 158.5 / 31 = 5.1129, shown as 5.11.
        assertEquals("5.11", text(tab, R.id.tv_average)); // 158.5 / 31 days
        // Ranked by amount, highest first: 120, 30.5, 8.
        assertEquals(list("购物", "餐饮", "交通"), rankingNames(tab));
        List<Entry> months = ((LineChart) tab.findViewById(R.id.line_chart_zc)).getData().getDataSet().getEntries();
        assertEquals(12, months.size());
        // The trend has twelve monthly points with January at index 0, so March is at index 2 and
        // April at index 3.
        assertEquals(158.5f, months.get(2).getY(), 0.001f);
        assertEquals(999f, months.get(3).getY(), 0.001f);

        tapAndSettle(tab.findViewById(R.id.rb_two));
        assertEquals("日均收入", text(tab, R.id.tv_average_expenditure));
        assertEquals("收入排行榜", text(tab, R.id.tv_zcphb_text));
        assertEquals("161.29", text(tab, R.id.tv_average)); // 5000 / 31
        // Switching to income changes the average and the ranking but leaves the expense total as
        // it was.
        assertEquals("158.50", text(tab, R.id.tv_expenditures));
        assertEquals(list("工资"), rankingNames(tab));
    }

    @Test
    public void customRangeRefusesEmptyAndReversedThenGivesDailyTrendAndTopSixPie() throws Exception {
        Activity main = AppTestSupport.startApp();
        // Bills from June 1 to 5 total 500; the 500 on June 6 lies outside the chosen range and
        // must not be counted.
        bill(main, "ex", "餐饮", 100f, "2025-06-01");
        bill(main, "ex", "餐饮", 50f, "2025-06-01");
        bill(main, "ex", "购物", 90f, "2025-06-03");
        bill(main, "ex", "交通", 80f, "2025-06-05");
        bill(main, "ex", "娱乐", 70f, "2025-06-05");
        bill(main, "ex", "医疗", 60f, "2025-06-05");
        bill(main, "ex", "教育", 40f, "2025-06-05");
        bill(main, "ex", "其他", 10f, "2025-06-05");
        bill(main, "ex", "餐饮", 500f, "2025-06-06");
        View tab = openTab(main);

        tapAndSettle(tab.findViewById(R.id.rb_tj_04));
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        View dialog = AppTestSupport.dialogView();
        // Confirming before any date is picked is refused.
        AppTestSupport.tap(dialog, "确定");
        assertEquals("请选择日期范围", ShadowToast.getTextOfLatestToast());
        pickDate(dialog.findViewById(R.id.tv_start_date), 2025, 5, 5);
        // DatePickerDialog months count from zero, so 5 means June; an end date of June 1 before a
        // start of June 5 is refused, and the dialog stays open.
        pickDate(dialog.findViewById(R.id.tv_end_date), 2025, 5, 1);
        AppTestSupport.tap(dialog, "确定");
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        assertTrue(filter.isShowing());

        pickDate(dialog.findViewById(R.id.tv_start_date), 2025, 5, 1);
        pickDate(dialog.findViewById(R.id.tv_end_date), 2025, 5, 5);
        AppTestSupport.tap(dialog, "确定");
        settle();
        assertFalse(filter.isShowing());
        assertEquals("2025-06-01至2025-06-05", text(tab, R.id.tv_tongji_time));
        assertEquals("500.00", text(tab, R.id.tv_expenditures));
        // Five days in the range give 500 / 5 = 100 per day.
        assertEquals("100.00", text(tab, R.id.tv_average));

        // One point per day, empty days included, each the day's sum.
        List<Entry> days = ((LineChart) tab.findViewById(R.id.line_chart)).getData().getDataSet().getEntries();
        // June 1 is 100 + 50 = 150, June 3 is 90, and June 5 is 80 + 70 + 60 + 40 + 10 = 260.
        float[] expected = {150f, 0f, 90f, 0f, 260f};
        assertEquals(expected.length, days.size());
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i], days.get(i).getY(), 0.001f);

        // Sums per category, largest first, the six largest only, as shares of those six.
        List<PieEntry> slices = ((PieChart) tab.findViewById(R.id.pie_chart)).getData().getDataSet().getEntries();
        List<String> labels = new ArrayList<>();
        for (PieEntry slice : slices) labels.add(slice.getLabel());
        assertEquals(list("餐饮", "购物", "交通", "娱乐", "医疗", "教育"), labels);
        // The six largest sums are 150 + 90 + 80 + 70 + 60 + 40 = 490, so the first slice is 150 /
        // 490 × 100 ≈ 30.61; the 10 under the seventh category is dropped.
        assertEquals(150f / 490f * 100f, slices.get(0).getValue(), 0.01f);

        // The summary section, hidden for a custom range, comes back with the week segments.
        assertEquals(View.GONE, tab.findViewById(R.id.constraintLayout8).getVisibility());
        tapAndSettle(tab.findViewById(R.id.rb_tj_01));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.constraintLayout8).getVisibility());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年每周支出汇总", text(tab, R.id.tv_hz_text));
    }

    @Test
    public void yearModeLoadsTheYearChosenInTheYearPicker() throws Exception {
        Activity main = AppTestSupport.startApp();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        bill(main, "ex", "餐饮", 40f, (thisYear - 2) + "-05-06");
        bill(main, "ex", "购物", 15f, thisYear + "-01-01");
        View tab = openTab(main);

        tapAndSettle(tab.findViewById(R.id.rb_tj_03));
        // Year mode starts on the current year, so only the 15 from January counts.
        assertEquals("15.00", text(tab, R.id.tv_expenditures));
        tapAndSettle(tab.findViewById(R.id.tv_tongji_time));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        settle();
        assertEquals((thisYear - 2) + "年", text(tab, R.id.tv_tongji_time));
        assertEquals("40.00", text(tab, R.id.tv_expenditures));
        // The chosen year's segment in the item strip is marked as selected.
        assertTrue(AppTestSupport.findText(tab.findViewById(R.id.ll_tongji_item), (thisYear - 2) + "年").isSelected());
    }

    @Test
    public void cancellingTheCustomRangeKeepsTheWeekAndTheDialogOpensAgain() throws Exception {
        Activity main = AppTestSupport.startApp();
        bill(main, "in", "工资", 300f, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        View tab = openTab(main);

        tapAndSettle(tab.findViewById(R.id.rb_tj_04));
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        AppTestSupport.tap(AppTestSupport.dialogView(), "取消");
        settle();
        assertFalse(filter.isShowing());
        // Cancelling the range dialog falls back to the week segment.
        assertTrue(((RadioButton) tab.findViewById(R.id.rb_tj_01)).isChecked());

        tapAndSettle(tab.findViewById(R.id.rb_two));
        assertEquals("300.00", text(tab, R.id.tv_income));
        tapAndSettle(tab.findViewById(R.id.rb_tj_04));
        // A second tap must show a new dialog, not reuse the one that was dismissed.
        assertTrue(ShadowDialog.getLatestDialog() != filter && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingThePageWhileTheSummaryLoadsDoesNotCrash() throws Exception {
        AppTestSupport.startApp();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = openTab(main.get());
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Background load threads that fail would otherwise go unnoticed, so their uncaught
        // exceptions are collected and the old handler is put back in finally.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            // The loads wait for the database (their first getInstance) until the page has been left.
            Field instance = DatabaseManager.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Object db = instance.get(null);
            // While the test holds the class lock and INSTANCE is null, loads that synchronize on
            // DatabaseManager.class must wait. The activity is destroyed meanwhile, and the old
            // instance is put back before the lock is released so the waiting loads continue
            // against the same database.
            synchronized (DatabaseManager.class) {
                instance.set(null, null);
                AppTestSupport.tap(tab.findViewById(R.id.rb_two));
                main.pause().stop().destroy();
                instance.set(null, db);
            }
            settle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Any exception thrown by a load after the page was destroyed fails the test.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    /**
     * Builds a bill from a yyyy-MM-dd date; for 2025-06-03 that is month text 2025-06, year 2025
     * and month 6. The bill goes to ledger 1 and has no category id.
     */
    private static void bill(Activity a, String type, String name, float amount, String date) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType(type);
        e.setName(name);
        e.setAmount(String.valueOf(amount));
        e.setAmount2(amount);
        e.setBelongingDate(date);
        e.setBelongingMonth(date.substring(0, 7));
        e.setYear(Integer.parseInt(date.substring(0, 4)));
        e.setMonth(Integer.parseInt(date.substring(5, 7)));
        e.setLedgerId(1);
        e.setTime(System.currentTimeMillis());
        DatabaseManager.getInstance(a).getFlowingWaterDao().insertFlowingWater(e);
    }

    /**
     * Opens the tab, lays it out and waits for its first load, then returns the root view of the
     * FourMainFragment; the test fails if no such fragment is attached.
     */
    private static View openTab(Activity main) throws Exception {
        AppTestSupport.tap(main.findViewById(R.id.rb_my));
        AppTestSupport.layout(main.getWindow().getDecorView());
        settle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof FourMainFragment) return f.getView();
        }
        throw new AssertionError("the statistics tab is not shown");
    }

    private static void pickDate(View field, int year, int month, int day) {
        AppTestSupport.tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the date and confirms through the positive button, as a user would, so the screen's
        // own date listener runs.
        picker.updateDate(year, month, day);
        AppTestSupport.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void tapAndSettle(View v) throws Exception {
        AppTestSupport.tap(v);
        settle();
    }

    /** Runs the main looper until the screen's own loading threads have finished. */
    private static void settle() throws Exception {
        // Gives up after 1000 rounds of at least 10 ms each, which is roughly 10 seconds, and
        // fails rather than reading half-loaded views.
        for (int i = 0; i < 1000; i++) {
            AppTestSupport.idle();
            boolean busy = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                // Only threads with the default Thread-N names are considered, which skips the
                // named worker threads of the test framework and the libraries.
                if (!t.isAlive() || !t.getName().matches("Thread-\\d+")) continue;
                boolean ours = true;
                // From the bottom up: a loading thread's run is the app's own lambda, wherever it
                // is now (in a database call, say).
                StackTraceElement[] stack = t.getStackTrace();
                for (int f = stack.length - 1; f >= 0; f--) {
                    StackTraceElement e = stack[f];
                    // Walking up from the bottom of the stack, an app frame reached before any
                    // frame outside java.lang.Thread marks the thread as one of the screen's
                    // loads.
                    if (e.getClassName().startsWith("com.ixrotra.accounting8")) break;
                    if (!e.getClassName().startsWith("java.lang.Thread")) ours = false;
                }
                busy |= ours;
            }
            if (!busy) {
                // A final idle delivers the results that the finished threads posted back to the
                // main looper.
                AppTestSupport.idle();
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the statistics did not finish loading");
    }

    private static List<String> rankingNames(View tab) {
        RecyclerView recycler = tab.findViewById(R.id.recycler);
        AppTestSupport.layout(tab.getRootView());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // Each visible row must show its 1-based position as its rank, so ranks and order are
            // checked together.
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.tv_rank)).getText().toString());
            names.add(((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> list(String... items) {
        return Arrays.asList(items);
    }
}
