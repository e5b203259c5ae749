/*
 * Tests BillSearchActivity against four seeded bills. It covers keyword search on remarks and tag
 * names, filters for type, amount range and date range, sorting, the totals row, and CSV export.
 * setUp seeds the database, opens the search screen from the home tab and keeps it in the search
 * field that every helper reads. Helpers set a filter through its dialog, lay the screen out again
 * and read the totals row as one string. With no filter the row reads 4 records, 242.50 expenses
 * (30 + 12.5 + 200), 5000 income and a balance of 4757.50.
 */
package com.ixrotra.accounting8.bill;

import static com.ixrotra.accounting8.AppTestSupport.dialogView;
import static com.ixrotra.accounting8.AppTestSupport.findText;
import static com.ixrotra.accounting8.AppTestSupport.layout;
import static com.ixrotra.accounting8.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.accounting8.AppTestSupport;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.TagEntity;
import com.ixrotra.accounting8.ui.mime.main.bill.BillSearchActivity;
import com.mkrb.fxyj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Job 11: the bill search screen (keyword, filters, totals, export). */
@RunWith(RobolectricTestRunner.class)
public class BillSearchTest {

    /**
     * Today's date uses the same pattern as the bills, so the bill seeded with it falls in the
     * current month for the 本月 preset.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    private Activity search;

    @Before
    public void setUp() {
        // The search runs in an AsyncTask: run its work at once, its result on the next idle.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Activity main = AppTestSupport.startApp();
        DatabaseManager db = DatabaseManager.getInstance(main);
        TagEntity trip = new TagEntity();
        trip.setTagName("出差");
        // The id returned by insert is set on the entity, so bills tagged with it store the saved
        // tag's id.
        trip.setId(db.getTagDao().insert(trip));
        // The seed is a 30 expense with a remark, a 12.5 expense tagged 出差 with no remark, a 5000
        // income, and a 200 expense dated today. Every test counts on these four bills.
        bill(db, "ex", "餐饮", 30f, "2024-03-05", null, "午饭 面馆");
        bill(db, "ex", "交通", 12.5f, "2024-03-20", trip, "");
        bill(db, "in", "工资", 5000f, "2024-03-31", null, "三月工资");
        bill(db, "ex", "购物", 200f, today, null, "衣服");
        tap(main.findViewById(R.id.iv_search));
        search = AppTestSupport.startNext(main);
        assertTrue(search instanceof BillSearchActivity);
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    private static void bill(DatabaseManager db, String type, String name, float amount, String date, TagEntity tag, String remarks) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType(type);
        e.setName(name);
        // The amount string has two decimals. The month is the first seven characters of the date.
        e.setAmount(String.format("%.2f", amount));
        e.setAmount2(amount);
        e.setBelongingDate(date);
        e.setBelongingMonth(date.substring(0, 7));
        if (tag != null) {
            e.setTagId(tag.getId());
            e.setTagName(tag.getTagName());
        }
        e.setRemarks(remarks);
        e.setTime(System.currentTimeMillis());
        db.getFlowingWaterDao().insertFlowingWater(e);
    }

    private String text(int id) {
        return ((TextView) search.findViewById(id)).getText().toString();
    }

    /** Record count, expenses, income and balance as the screen shows them. */
    private String totals() {
        // The values are joined with spaces so a whole totals row is checked in one assertion.
        return text(R.id.tv_record) + " " + text(R.id.tv_expenditure) + " " + text(R.id.tv_income) + " " + text(R.id.tv_balance);
    }

    private View list() {
        RecyclerView recycler = search.findViewById(R.id.recycler);
        // The screen is laid out before returning so the recycler's child rows exist for lookups.
        layout(search.getWindow().getDecorView());
        return recycler;
    }

    private void type(String keyword) {
        ((EditText) search.findViewById(R.id.editText)).setText(keyword);
        // The screen is laid out again after the text changes, so the list and totals are read
        // after the new search.
        layout(search.getWindow().getDecorView());
    }

    /** Opens the amount dialog and confirms the custom range with the given bounds. */
    private View amountRange(String min, String max) {
        tap(search.findViewById(R.id.tv_money));
        View dialog = dialogView();
        tap(dialog, "金额区间");
        ((EditText) dialog.findViewById(R.id.et_input_min)).setText(min);
        ((EditText) dialog.findViewById(R.id.et_input_max)).setText(max);
        tap(dialog, "确定");
        layout(search.getWindow().getDecorView());
        // The dialog is returned because a refused range leaves it open for the caller to keep
        // editing.
        return dialog;
    }

    @Test
    public void keywordMatchesRemarksAndTagNames() {
        // Keyword hits come from remarks, where 面馆 finds only the 30 bill. They also come from tag
        // names, where 出差 finds the 12.50 bill whose remark is empty. Clearing the keyword brings
        // back all four.
        assertEquals("4 242.50 5000.00 4757.50", totals());
        type("面馆");
        assertEquals("1 30.00 0.00 -30.00", totals());
        assertNotNull(findText(list(), "午饭 面馆"));
        type("出差");
        assertEquals("1 12.50 0.00 -12.50", totals());
        assertNotNull(findText(list(), "交通"));
        assertNull(findText(list(), "餐饮"));
        type("");
        assertEquals(4, ((RecyclerView) list()).getAdapter().getItemCount());
    }

    @Test
    public void typeAmountAndSortNarrowAndOrderTheList() {
        // Limiting to 支出 leaves three bills, 30 + 12.5 + 200 = 242.50, with no income.
        tap(search.findViewById(R.id.tv_IncomeAndExpenditure));
        View dialog = dialogView();
        tap(dialog, "支出");
        tap(dialog, "确定");
        assertEquals("支出", text(R.id.tv_IncomeAndExpenditure));
        assertEquals("3 242.50 0.00 -242.50", totals());

        // The range 20 to 300 drops the 12.50 bill, leaving 30 + 200 = 230.00.
        amountRange("20", "300");
        assertEquals("20 ≤ 金额 ≤ 300", text(R.id.tv_money));
        assertEquals("2 230.00 0.00 -230.00", totals());

        // The default order is newest first; 金额 orders by amount, largest first.
        tap(search.findViewById(R.id.tv_Sorting));
        dialog = dialogView();
        tap(dialog, "金额");
        tap(dialog, "确定");
        // Sorted by amount, the two remaining bills show 200 before 30.
        RecyclerView recycler = (RecyclerView) list();
        assertEquals("200.00", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("30.00", ((TextView) recycler.getChildAt(1).findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void amountFilterRefusesAnEmptyOrMalformedRangeAndKeepsTheLastOne() {
        // A minimum with no maximum keeps bills of 100 and up: the 200 expense and the 5000
        // income, for a balance of 4800.
        amountRange("100", "");
        assertEquals("2 200.00 5000.00 4800.00", totals());

        View dialog = amountRange("", "");
        assertEquals("请输入金额范围", ShadowToast.getTextOfLatestToast());
        // With both fields empty the dialog stays open after the toast. A lone "." is then refused
        // as a malformed number.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((EditText) dialog.findViewById(R.id.et_input_min)).setText(".");
        tap(dialog, "确定");
        assertEquals("金额格式不正确", ShadowToast.getTextOfLatestToast());
        tap(dialog, "取消");

        // The refused input leaves the range in force for the next search.
        assertEquals("100 ≤ 金额", text(R.id.tv_money));
        type("衣");
        // The keyword and the kept range combine: 衣 matches only the 200 bill, which is also
        // within range.
        assertEquals("1 200.00 0.00 -200.00", totals());
        type("");
        assertEquals("2 200.00 5000.00 4800.00", totals());
    }

    @Test
    public void dateRangeRefusesEmptyOrReversedAndTakesPresetsAndCustomDates() {
        tap(search.findViewById(R.id.tv_date));
        View dialog = dialogView();
        tap(dialog, "确定");
        // Confirming before any date is picked is refused.
        assertEquals("请选择日期范围", ShadowToast.getTextOfLatestToast());

        // DatePicker months start at zero, so 2 is March.
        pick(dialog, R.id.tv_start_date, 2024, 2, 20);
        pick(dialog, R.id.tv_end_date, 2024, 2, 5);
        tap(dialog, "确定");
        // An end before the start is refused. Moving the end to the 31st makes the range valid.
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        pick(dialog, R.id.tv_end_date, 2024, 2, 31);
        tap(dialog, "确定");
        assertEquals("2024-03-20至2024-03-31", text(R.id.tv_date));
        // Both bounds are inclusive: the 12.50 bill on the start day and the 5000 bill on the end
        // day are both counted.
        assertEquals("2 12.50 5000.00 4987.50", totals());

        tap(search.findViewById(R.id.tv_date));
        dialog = dialogView();
        tap(dialog, "本月");
        // The 本月 preset sets the start to the first of the current month, built by replacing the
        // day in today's date with 01.
        assertEquals(today.substring(0, 8) + "01", ((TextView) dialog.findViewById(R.id.tv_start_date)).getText().toString());
        tap(dialog, "确定");
        assertEquals("本月", text(R.id.tv_date));
        // Only the bill dated today falls in the current month, so the totals show the 200 expense
        // alone.
        assertEquals("1 200.00 0.00 -200.00", totals());
    }

    /** Taps a date field of the date dialog and picks the day in the picker it opens. */
    private void pick(View dateDialog, int field, int year, int month, int day) {
        tap(dateDialog.findViewById(field));
        View picker = dialogView();
        DatePicker datePicker = findPicker(picker);
        // The date is set on the picker itself, and 确定 then closes the picker.
        datePicker.updateDate(year, month, day);
        tap(picker, "确定");
    }

    /**
     * Searches the view tree depth first for the first DatePicker and returns null when there is
     * none.
     */
    private static DatePicker findPicker(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                DatePicker found = findPicker(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void exportWritesTheListedBills() throws Exception {
        type("出差");
        tap(search.findViewById(R.id.tv_title_right));
        // Only .csv files in the app's external files directory are counted, and exactly one must
        // have been written.
        File[] files = search.getExternalFilesDir(null).listFiles((d, n) -> n.endsWith(".csv"));
        assertEquals(1, files.length);
        assertEquals("已导出1条账单到" + files[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        List<String> lines = Files.readAllLines(files[0].toPath(), StandardCharsets.UTF_8);
        // The file has one line ahead of the bill row, then the row for the single listed bill.
        // The row's fields are date, type, name, amount, tag and an empty remark, which leaves a
        // trailing comma.
        assertEquals(2, lines.size());
        assertEquals("2024-03-20,支出,交通,12.50,出差,", lines.get(1));
    }
}
