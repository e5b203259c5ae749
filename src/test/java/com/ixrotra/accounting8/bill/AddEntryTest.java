/*
 * Drives AddEntryActivity through Robolectric the way a user would, then checks what the app wrote
 * to the database and what it shows on the home tab. Each test first seeds one asset with
 * startWithAsset. That call also starts the app and sets the shared main and db fields, so it must
 * run before openFromHome, usedLedger or any DAO read. The entry screen is driven through its
 * custom keypad: press finds keys by label or by code, and touch sends a down and an up event at
 * each key's centre.
 */
package com.ixrotra.accounting8.bill;

import static com.ixrotra.accounting8.AppTestSupport.dialogView;
import static com.ixrotra.accounting8.AppTestSupport.idle;
import static com.ixrotra.accounting8.AppTestSupport.layout;
import static com.ixrotra.accounting8.AppTestSupport.startApp;
import static com.ixrotra.accounting8.AppTestSupport.startNext;
import static com.ixrotra.accounting8.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.accounting8.AppTestSupport;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.entitys.AssetEntity;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.entitys.LedgerEntity;
import com.ixrotra.accounting8.ui.mime.main.MainActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.accounting8.widget.view.JokerCustomKeyBoradView;
import com.mkrb.fxyj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Job 5: recording a bill on AddEntryActivity, and editing one. */
@RunWith(RobolectricTestRunner.class)
public class AddEntryTest {

    private Activity main;
    private DatabaseManager db;

    /**
     * Resetting after each test keeps bills, tags and asset changes from one test out of the next
     * test's counts and totals.
     */
    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @Test
    public void recordedExpenseIsStoredShownOnHomeAndUpdatesLedgerAndAsset() {
        long cash = startWithAsset("现金", 0, 1000f);
        IconCategoryEntity category = db.getIconCategoryDao().getCategoriesByIncome(false).get(0);

        Activity entry = openFromHome();
        // Picking a category is what brings up the keypad, and press asserts the keypad is shown
        // before touching any key.
        tapRow(entry.getWindow().getDecorView(), category.getName());
        // Keys build the amount in the order they are pressed, so 1, 2, "." and 5 enter 12.5.
        press(entry, "1", "2", ".", "5");
        ((EditText) entry.findViewById(R.id.et_note)).setText("午饭");
        chooseAccount(entry, "现金");
        // a new tag typed in the tag dialog is created and chosen
        tap(entry.getWindow().getDecorView(), "标签");
        View tags = dialogView();
        ((EditText) tags.findViewById(R.id.editText)).setText("出差");
        // The tag dialog offers a "创建:" row for typed text that matches no tag. Tapping it creates
        // the tag, which is why the bill's tag id is later compared with the first stored tag.
        tapRow(layout(tags), "创建: 出差");
        tap(tags, "确定");
        press(entry, "完成");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());

        // The range "0000" to "9999" takes in every stored date string, so this reads all bills.
        List<FlowingWaterEntity> bills = db.getFlowingWaterDao().getFlowingWaterByDateRange("0000", "9999");
        assertEquals(1, bills.size());
        FlowingWaterEntity bill = bills.get(0);
        Date now = new Date();
        assertEquals("ex", bill.getType());
        assertEquals(12.5f, bill.getAmount2(), 0.001f);
        // The amount is kept twice: as a float for sums and as a two-decimal string for display,
        // so 12.5 is stored as "12.50".
        assertEquals("12.50", bill.getAmount());
        assertEquals(category.getName(), bill.getName());
        assertEquals(category.getKey(), bill.getKey());
        assertEquals(category.getId(), bill.getCategoryId());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now), bill.getBelongingDate());
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(now), bill.getBelongingMonth());
        // Date.getYear counts from 1900 and getMonth from zero, so both are shifted to match the
        // calendar year and month the bill stores.
        assertEquals(now.getYear() + 1900, bill.getYear());
        assertEquals(now.getMonth() + 1, bill.getMonth());
        assertEquals(usedLedger().getId(), bill.getLedgerId());
        assertEquals(cash, bill.getAccountId());
        assertEquals("午饭", bill.getRemarks());
        assertEquals("出差", bill.getTagName());
        assertEquals(db.getTagDao().getAllTags().get(0).getId(), bill.getTagId());

        LedgerEntity ledger = usedLedger();
        assertEquals(1, ledger.getCount());
        assertEquals(12.5f, ledger.getTotalExpenses(), 0.001f);
        assertEquals(0f, ledger.getTotalIncome(), 0.001f);
        // The expense is taken from the chosen cash account: 1000 - 12.5 = 987.5.
        assertEquals(987.5f, db.getAssetDao().loadAssetById(cash).getAmount(), 0.001f);

        // A fresh MainActivity is built so the home list reflects the new bill. It shows the
        // amount with the currency sign and two decimals.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = layout(home.getWindow().getDecorView());
        assertNotNull(AppTestSupport.findText(root, "￥12.50"));
    }

    @Test
    public void incomeIntoLiabilityAndEditingChangesTotalsByTheDifference() {
        // Status 1 is the status given to the card. The income below reduces its 500 balance.
        long card = startWithAsset("信用卡", 1, 500f);
        IconCategoryEntity category = db.getIconCategoryDao().getCategoriesByIncome(true).get(0);

        Activity entry = openFromHome();
        // After switching to the income tab, the screen is laid out again so its category rows can
        // be found and tapped.
        tap(entry.getWindow().getDecorView(), "收入");
        layout(entry.getWindow().getDecorView());
        tapRow(entry.getWindow().getDecorView(), category.getName());
        press(entry, "1", "0", "0");
        chooseAccount(entry, "信用卡");
        press(entry, "完成");
        FlowingWaterEntity bill = db.getFlowingWaterDao().getFlowingWaterByDateRange("0000", "9999").get(0);
        assertEquals("in", bill.getType());
        assertEquals(category.getId(), bill.getCategoryId());
        assertEquals(100f, usedLedger().getTotalIncome(), 0.001f);
        // income pays off a liability
        assertEquals(400f, db.getAssetDao().loadAssetById(card).getAmount(), 0.001f);

        // edit from the bill dialog on the home tab: 100 becomes 40
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = layout(home.getWindow().getDecorView());
        // The bill row is found by its formatted amount in the home list. Tapping it opens a
        // dialog whose 编辑 button starts the entry screen preloaded with the bill.
        tapRow(root.findViewById(R.id.recycler), "￥100.00");
        tap(dialogView(), "编辑");
        Activity edit = startNext(home);
        EditText amount = edit.findViewById(R.id.et_input);
        assertEquals("100.00", amount.getText().toString());
        // The field holds "100.00", which is six characters, so six delete presses empty it before
        // 40 is typed.
        for (int i = 0; i < 6; i++) press(edit, Keyboard.KEYCODE_DELETE);
        press(edit, "4", "0");
        press(edit, "完成");

        // Editing replaces the bill rather than adding one, and the totals move by the difference.
        // Income goes from 100 to 40, and the card gets back 60, from 400 to 460.
        List<FlowingWaterEntity> bills = db.getFlowingWaterDao().getFlowingWaterByDateRange("0000", "9999");
        assertEquals(1, bills.size());
        assertEquals(40f, bills.get(0).getAmount2(), 0.001f);
        assertEquals(category.getId(), bills.get(0).getCategoryId());
        LedgerEntity ledger = usedLedger();
        assertEquals(1, ledger.getCount());
        assertEquals(40f, ledger.getTotalIncome(), 0.001f);
        assertEquals(460f, db.getAssetDao().loadAssetById(card).getAmount(), 0.001f);
    }

    @Test
    public void savingWithoutAmountOrCategoryIsRefused() {
        startWithAsset("现金", 0, 1000f);
        IconCategoryEntity category = db.getIconCategoryDao().getCategoriesByIncome(false).get(0);
        Activity entry = openFromHome();
        View root = entry.getWindow().getDecorView();
        // The keypad stays hidden until a category is tapped.
        assertEquals(View.GONE, entry.findViewById(R.id.ll_keborad).getVisibility());
        tapRow(root, category.getName());

        press(entry, "完成");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // A zero amount is refused with the same message as no amount at all.
        press(entry, "0");
        press(entry, "完成");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        // the income page has no category chosen
        press(entry, "8");
        // With 8 already entered, switching to income gives an amount but no category, so the
        // category check is the one that fires.
        tap(root, "收入");
        layout(root);
        press(entry, "完成");
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        // Each refusal keeps the screen open and writes nothing: no bill, no ledger count, and the
        // asset keeps its 1000.
        assertFalse(entry.isFinishing());
        assertTrue(db.getFlowingWaterDao().getFlowingWaterByDateRange("0000", "9999").isEmpty());
        assertEquals(0, usedLedger().getCount());
        assertEquals(1000f, db.getAssetDao().getAllAssetsByType().get(0).getAmount(), 0.001f);
    }

    @Test
    public void screenRecreatedByRotationStillShowsCategoriesAndSaves() {
        startWithAsset("现金", 0, 1000f);
        IconCategoryEntity category = db.getIconCategoryDao().getCategoriesByIncome(false).get(0);
        // Calling recreate after setup rebuilds the activity as a rotation would. The category
        // list and the save path must still work on the new instance.
        ActivityController<AddEntryActivity> controller = Robolectric.buildActivity(AddEntryActivity.class).setup();
        controller.recreate();
        Activity entry = controller.get();
        tapRow(layout(entry.getWindow().getDecorView()), category.getName());
        // One press call can mix digits and 完成, since labels are handled in the order given.
        press(entry, "7", "完成");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(category.getId(), db.getFlowingWaterDao().getFlowingWaterByDateRange("0000", "9999").get(0).getCategoryId());
    }

    /**
     * Starts the app and stores main and db for the other helpers. It then inserts one asset of
     * type 1 with the given status and balance. The id it returns is that of the first asset
     * listed, so it relies on this being the only asset.
     */
    private long startWithAsset(String name, int status, float amount) {
        main = startApp();
        db = DatabaseManager.getInstance(main);
        AssetEntity asset = new AssetEntity();
        asset.setName(name);
        asset.setType(1);
        asset.setStatus(status);
        asset.setAmount(amount);
        db.getAssetDao().insert(asset);
        return db.getAssetDao().getAllAssetsByType().get(0).getId();
    }

    /**
     * Taps the home tab's add button and returns the activity it started, failing unless that
     * activity is AddEntryActivity.
     */
    private Activity openFromHome() {
        tap(main.findViewById(R.id.iv_add_expenses));
        Activity entry = startNext(main);
        assertTrue(entry instanceof AddEntryActivity);
        return entry;
    }

    /**
     * Totals are checked on the ledger flagged as used. The loop returns the first such ledger and
     * fails the test if none is flagged.
     */
    private LedgerEntity usedLedger() {
        for (LedgerEntity l : db.getLedgerDao().getAllLedgers()) if (l.isUsed()) return l;
        throw new AssertionError("no ledger in use");
    }

    /**
     * The account field reads "无账户" while no account is chosen. This helper picks the named
     * account in the dialog, confirms, and checks that the field now shows that name.
     */
    private void chooseAccount(Activity entry, String name) {
        tap(entry.getWindow().getDecorView(), "无账户");
        View dialog = dialogView();
        tapRow(dialog, name);
        tap(dialog, "确定");
        assertEquals(name, ((android.widget.TextView) entry.findViewById(R.id.tv_account)).getText().toString());
    }

    /** Taps the list row that shows the text. */
    private void tapRow(View root, String text) {
        View v = AppTestSupport.findText(root, text);
        // Uses the missing text as the failure message.
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        tap(v);
    }

    /** Touches the keypad keys with these labels. */
    private void press(Activity entry, String... labels) {
        // Laying out first gives every key its position. For each label, in the order given, every
        // key carrying that label is touched.
        JokerCustomKeyBoradView keyboard = layoutKeyboard(entry);
        for (String label : labels) {
            for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
                // contentEquals compares against the key's CharSequence label, and keys with no
                // label are skipped.
                if (key.label != null && label.contentEquals(key.label)) touch(keyboard, key);
            }
        }
    }

    private void press(Activity entry, int code) {
        JokerCustomKeyBoradView keyboard = layoutKeyboard(entry);
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            // Keys are matched by their first code, which is how the delete key is reached without
            // a text label.
            if (key.codes[0] == code) touch(keyboard, key);
        }
    }

    private JokerCustomKeyBoradView layoutKeyboard(Activity entry) {
        layout(entry.getWindow().getDecorView());
        JokerCustomKeyBoradView keyboard = entry.findViewById(R.id.keyboard_temp);
        // Fails early if the keypad is hidden, as it is before a category is chosen.
        assertTrue(keyboard.isShown());
        return keyboard;
    }

    private void touch(View keyboard, Keyboard.Key key) {
        // Aims at the centre of the key: padding plus the key's offset plus half its size. For
        // example, a key at x 0 with width 100 and no padding is touched at x 50.
        float x = keyboard.getPaddingLeft() + key.x + key.width / 2f;
        float y = keyboard.getPaddingTop() + key.y + key.height / 2f;
        long t = SystemClock.uptimeMillis();
        keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point form one tap, with the up stamped 50 ms later. idle
        // then runs whatever the tap posted.
        keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
