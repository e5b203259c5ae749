/*
 * Drives the ledger, category and tag screens as a user would, starting from the main screen that
 * startApp reaches, and checks what each action stores through DatabaseManager. Helpers seed bills
 * dated today, enter text in the input popups, find rows by adapter position and drag rows with
 * synthetic touch events. They poll with waitFor because the screens write off the main thread.
 * tearDown resets the database, so every test starts from the first-run state.
 */
package com.ixrotra.accounting8.manage;

import static com.ixrotra.accounting8.AppTestSupport.dialogView;
import static com.ixrotra.accounting8.AppTestSupport.findText;
import static com.ixrotra.accounting8.AppTestSupport.idle;
import static com.ixrotra.accounting8.AppTestSupport.layout;
import static com.ixrotra.accounting8.AppTestSupport.startApp;
import static com.ixrotra.accounting8.AppTestSupport.startNext;
import static com.ixrotra.accounting8.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.accounting8.AppTestSupport;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.entitys.LedgerEntity;
import com.ixrotra.accounting8.entitys.TagEntity;
import com.ixrotra.accounting8.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.accounting8.ui.mime.main.fra.TwoMainFragment;
import com.mkrb.fxyj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Jobs 12 (ledgers), 13 (categories) and 14 (tags), each driven from its screen. */
@RunWith(RobolectricTestRunner.class)
public class LedgerCategoryTagTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @Test
    public void ledgerAddSwitchAndDeleteWithTheInUseRefusal() {
        Activity main = startApp();
        DatabaseManager db = DatabaseManager.getInstance(main);
        long daily = db.getLedgerDao().getAllLedgers().get(0).getId();
        // Puts a bill dated today in the default ledger, so the test can later check that deleting
        // that ledger removes it.
        bill(db, daily, 1, "买菜");
        tap(main.findViewById(R.id.tv_ledger));
        Activity ledgers = startNext(main);

        tap(ledgers.findViewById(R.id.iv_title_right));
        // Confirming an empty name is refused with a toast, and nothing is stored.
        type("");
        assertEquals("账本名称不能为空", ShadowToast.getTextOfLatestToast());
        tap(ledgers.findViewById(R.id.iv_title_right));
        type("旅行");
        waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        List<LedgerEntity> all = db.getLedgerDao().getAllLedgers();
        assertEquals(2, all.size());
        // A new ledger is not switched to; the default ledger stays in use.
        assertFalse(all.get(1).isUsed());
        long trip = all.get(1).getId();
        bill(db, trip, 1, "车票");
        RecyclerView rv = ledgers.findViewById(R.id.recycler);
        // Lays out the whole window so the recycler binds a row for the new ledger.
        layout(ledgers.getWindow().getDecorView());
        assertNotNull(findText(rv, "旅行"));

        // Tapping a row switches to that ledger. The wait checks both flags, since the switch
        // writes the stored ledgers off the main thread.
        tap(row(rv, 1));
        assertEquals("已切换到账本: 旅行", ShadowToast.getTextOfLatestToast());
        waitFor(() -> db.getLedgerDao().findLedgerById(trip).isUsed() && !db.getLedgerDao().findLedgerById(daily).isUsed());

        // The ledger in use cannot be deleted, so its delete button only shows a toast.
        tap(row(rv, 1).findViewById(R.id.tv_delete));
        assertEquals("当前使用的账本不能删除", ShadowToast.getTextOfLatestToast());
        // The old default ledger is no longer in use, so its delete asks for confirmation and then
        // removes the ledger's bills as well.
        tap(row(rv, 0).findViewById(R.id.tv_delete));
        tap(dialogView(), "确定");
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, db.getLedgerDao().getAllLedgers().size());
        assertTrue(db.getFlowingWaterDao().getFlowingWaterByMonthAndLedger(today().substring(0, 7), daily).isEmpty());

        // Back on the main screen, the calendar and home tabs show the bills of the ledger now in use.
        ledgers.finish();
        View home = main.getWindow().getDecorView();
        // The parent of the third tab button holds all the tab buttons.
        View tabs = (View) main.findViewById(R.id.rb_three).getParent();
        tap(tabs.findViewById(R.id.rb_two));
        // Checks both the laid-out window and the tab's own view: after the switch, each tab lists
        // the new ledger's 车票 bill.
        waitFor(() -> findText(layout(home), "车票") != null && findText(tab(main, TwoMainFragment.class), "车票") != null);
        tap(tabs.findViewById(R.id.rb_one));
        waitFor(() -> findText(layout(home), "车票") != null && findText(tab(main, OneMainFragment.class), "车票") != null);
    }

    @Test
    public void categoryAddWithIconThenDeleteWithItsBills() {
        Activity main = startApp();
        DatabaseManager db = DatabaseManager.getInstance(main);
        // Opens the categories screen from the mine screen; the row count is taken before any
        // change.
        Activity categories = open(main, R.id.ll_mine_fl);
        RecyclerView rv = categories.findViewById(R.id.recycler);
        int before = rv.getAdapter().getItemCount();

        tap(categories.findViewById(R.id.iv_title_right));
        // Peeks at the intent rather than taking it, so it can be handed back later with the add
        // screen's result.
        Intent request = shadowOf(categories).peekNextStartedActivity();
        Activity add = startNext(categories);
        tap(add.findViewById(R.id.iv_title_right));
        assertEquals("分类名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("宠物");
        // Position 2 in the icon grid picks the icon stored below as R.mipmap.aa_icon_03, with the
        // key set to that icon's resource name.
        tap(row(add.findViewById(R.id.recycler), 2));
        tap(add.findViewById(R.id.iv_title_right));
        // Once saved, the add screen finishes on its own with RESULT_OK and a success toast.
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        List<IconCategoryEntity> expense = db.getIconCategoryDao().getCategoriesByIncome(false);
        // A new category goes to the end of the expense list.
        IconCategoryEntity pet = expense.get(expense.size() - 1);
        assertEquals("宠物", pet.getName());
        assertEquals(R.mipmap.aa_icon_03, pet.getResIcon());
        assertEquals("aa_icon_03", pet.getKey());

        // Delivers the add screen's result, which makes the categories screen reload and show one
        // more row.
        shadowOf(categories).receiveResult(request, Activity.RESULT_OK, null);
        layout(categories.getWindow().getDecorView());
        assertEquals(before + 1, rv.getAdapter().getItemCount());
        // Renamed at once, before any reload: the row and the stored category follow.
        tap(rv, expense.get(0).getName());
        type("早餐");
        layout(categories.getWindow().getDecorView());
        assertNotNull(findText(rv, "早餐"));
        assertEquals("早餐", db.getIconCategoryDao().getCategoriesByIncome(false).get(0).getName());
        long ledger = db.getLedgerDao().getAllLedgers().get(0).getId();
        // One bill goes on the new category and one on the second seeded category, so the test can
        // tell which delete takes which bills.
        bill(db, ledger, pet.getId(), "猫粮");
        bill(db, ledger, expense.get(1).getId(), "午饭");

        // The first row goes, then the new one with its bill: each delete hits the row tapped.
        tap(row(rv, 0).findViewById(R.id.iv_delete));
        tap(dialogView(), "确定");
        waitFor(() -> rv.getAdapter().getItemCount() == before);
        // The new category, now at position before − 1, goes with its 猫粮 bill, while the bill of
        // the surviving category stays.
        tap(row(rv, before - 1).findViewById(R.id.iv_delete));
        tap(dialogView(), "确定");
        waitFor(() -> "分类及关联流水已删除".equals(ShadowToast.getTextOfLatestToast()) && rv.getAdapter().getItemCount() == before - 1);
        layout(categories.getWindow().getDecorView());
        assertNull(findText(rv, "宠物"));
        for (IconCategoryEntity c : db.getIconCategoryDao().getCategoriesByIncome(false)) assertFalse("宠物".equals(c.getName()));
        List<FlowingWaterEntity> left = db.getFlowingWaterDao().getFlowingWaterByMonthAndLedger(today().substring(0, 7), ledger);
        assertEquals(1, left.size());
        assertEquals("午饭", left.get(0).getRemarks());
        // Two deletes from before + 1 rows leave before − 1.
        assertEquals(before - 1, db.getIconCategoryDao().getCategoriesByIncome(false).size());
    }

    @Test
    public void categoryDeleteOfARowMovedUpByAnEarlierDeleteHitsThatRow() {
        Activity main = startApp();
        DatabaseManager db = DatabaseManager.getInstance(main);
        Activity categories = open(main, R.id.ll_mine_fl);
        RecyclerView rv = categories.findViewById(R.id.recycler);
        int before = rv.getAdapter().getItemCount();
        // Deleting the first row shifts every later row up by one position.
        tap(row(rv, 0).findViewById(R.id.iv_delete));
        tap(dialogView(), "确定");
        waitFor(() -> rv.getAdapter().getItemCount() == before - 1);

        // The second row was bound as the third; the removal moves it up without rebinding it.
        String second = text(row(rv, 1));
        String third = text(row(rv, 2));
        tap(row(rv, 1).findViewById(R.id.iv_delete));
        tap(dialogView(), "确定");
        waitFor(() -> rv.getAdapter().getItemCount() == before - 2);
        List<String> names = new ArrayList<>();
        for (IconCategoryEntity c : db.getIconCategoryDao().getCategoriesByIncome(false)) names.add(c.getName());
        // The stored list lost the name shown at position 1 and kept the name shown at position 2,
        // which now sits at position 1.
        assertFalse(names.toString(), names.contains(second));
        assertTrue(names.toString(), names.contains(third));
        assertEquals(third, text(row(rv, 1)));
    }

    @Test
    public void tagAddRenameAndReorderKeptAfterReopening() {
        Activity main = startApp();
        DatabaseManager db = DatabaseManager.getInstance(main);
        Activity mine = startMine(main);
        // Opens the tags screen from the mine screen.
        tap(mine.findViewById(R.id.ll_mine_bq));
        Activity tags = startNext(mine);
        RecyclerView rv = tags.findViewById(R.id.recycler);

        // An empty name is refused; the two adds that follow store 出差 and then 聚餐, in that order.
        tap(tags.findViewById(R.id.tv_add_tag));
        type("");
        assertEquals("标签名称不能为空", ShadowToast.getTextOfLatestToast());
        tap(tags.findViewById(R.id.tv_add_tag));
        type("出差");
        tap(tags.findViewById(R.id.tv_add_tag));
        type("聚餐");
        layout(tags.getWindow().getDecorView());

        // Renamed at once, before any reload: the row and the stored tag follow.
        tap(rv, "出差");
        type("差旅");
        layout(tags.getWindow().getDecorView());
        assertNotNull(findText(rv, "差旅"));
        // The first stored tag is the renamed one.
        assertEquals("差旅", db.getTagDao().getAllTags().get(0).getTagName());

        // Dragging the first row onto the second swaps them; the screen then saves the new order
        // and shows a toast.
        drag(rv, 0, 1);
        waitFor(() -> "标签顺序已保存".equals(ShadowToast.getTextOfLatestToast()));
        // Closing and reopening the screen makes it read the order back from storage rather than
        // from memory.
        tags.finish();
        tap(mine.findViewById(R.id.ll_mine_bq));
        Activity again = startNext(mine);
        RecyclerView rv2 = again.findViewById(R.id.recycler);
        assertEquals("聚餐", text(row(rv2, 0)));
        assertEquals("差旅", text(row(rv2, 1)));
        List<TagEntity> stored = db.getTagDao().getAllTags();
        // getAllTags returns tags in the saved order.
        assertEquals("聚餐", stored.get(0).getTagName());
        assertEquals("差旅", stored.get(1).getTagName());
    }

    /**
     * Returns the view of the first attached fragment of the given class.
     */
    private static View tab(Activity main, Class<?> page) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.getView();
        }
        throw new AssertionError(page.getSimpleName());
    }

    private static Activity startMine(Activity main) {
        tap(main.findViewById(R.id.iv_set));
        return startNext(main);
    }

    /**
     * Opens the mine screen, then the screen behind the given link there.
     */
    private static Activity open(Activity main, int link) {
        Activity mine = startMine(main);
        tap(mine.findViewById(link));
        return startNext(mine);
    }

    /** Types into the input popup shown last and confirms. */
    private static void type(String text) {
        // Uses the first EditText found depth-first in the latest dialog.
        View dialog = dialogView();
        editText(dialog).setText(text);
        tap(dialog, "确定");
    }

    /**
     * Depth-first search; returns null when the view tree holds no EditText.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View row(RecyclerView rv, int position) {
        // Lays out the whole window first, because findViewHolderForAdapterPosition returns null
        // for a position with no bound view holder.
        layout(rv.getRootView());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row) {
        return ((android.widget.TextView) row.findViewById(R.id.tv_list_name)).getText().toString();
    }

    /** Long-presses a row and drags it onto another, as a finger would. */
    private static void drag(RecyclerView rv, int from, int to) {
        View row = row(rv, from);
        // Touches at the row's horizontal middle and vertical center.
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // The finger travels the distance between the two rows' tops plus 4 px in the direction of
        // travel, so the dragged row crosses the target. For example, rows 100 px tall with tops
        // at 0 and 100 give dy = 104.
        float dy = row(rv, to).getTop() - row.getTop() + (to < from ? -4 : 4);
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding for a second lets the long-press that starts the drag fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Ten evenly spaced moves, each followed by a layout pass, so the drag helper sees the row
        // pass the target and swaps them; with dy = 104, each step is 10.4 px.
        for (int i = 1; i <= 10; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
            layout(rv.getRootView());
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        // Lets the drop, and the save it triggers, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The screens write on worker threads: waits until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Five-second deadline; each pass runs pending main-looper work before checking the
        // condition, then sleeps 20 ms.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String today() {
        // Uses the default locale; callers take the month as the first seven characters, for
        // example "2024-03".
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Seeds a 5 expense dated today in the given ledger and category. Every seeded bill has the
     * same name, so the remarks are what tell them apart.
     */
    private static void bill(DatabaseManager db, long ledgerId, long categoryId, String remarks) {
        FlowingWaterEntity f = new FlowingWaterEntity();
        f.setBelongingDate(today());
        f.setBelongingMonth(today().substring(0, 7));
        f.setYear(Integer.parseInt(today().substring(0, 4)));
        f.setMonth(Integer.parseInt(today().substring(5, 7)));
        f.setLedgerId(ledgerId);
        f.setCategoryId(categoryId);
        f.setName("其他");
        f.setType("ex");
        f.setAmount("5");
        f.setAmount2(5);
        f.setRemarks(remarks);
        f.setTime(System.currentTimeMillis());
        db.getFlowingWaterDao().insertFlowingWater(f);
    }
}
