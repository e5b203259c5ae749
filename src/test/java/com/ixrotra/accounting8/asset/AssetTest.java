/*
 * Exercises the asset tab end to end: the multi-screen chains that add a card, a sub-account or a
 * liability, editing an asset by tapping its row, the add form's input checks, and the statistics
 * screen's ranking. Some tests write entities straight through AssetDao and then call backToTab
 * before reading the tab. Child screens started for a result are built with startNext and report
 * back through returnResult, innermost first. tearDown drops the database, so each test begins
 * with no assets.
 */
package com.ixrotra.accounting8.asset;

import static com.ixrotra.accounting8.AppTestSupport.layout;
import static com.ixrotra.accounting8.AppTestSupport.startNext;
import static com.ixrotra.accounting8.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.accounting8.AppTestSupport;
import com.ixrotra.accounting8.dao.AssetDao;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.entitys.AssetEntity;
import com.ixrotra.accounting8.ui.mime.main.asset.AddAssetActivity;
import com.ixrotra.accounting8.ui.mime.main.asset.AssetStatisticsActivity;
import com.ixrotra.accounting8.ui.mime.main.fra.ThreeMainFragment;
import com.mkrb.fxyj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Jobs 7 (asset tab), 8 (add an account or asset) and 9 (asset statistics). */
@RunWith(RobolectricTestRunner.class)
public class AssetTest {
    /**
     * Set by assetTab and read by tabView and backToTab, so each test must call assetTab first.
     */
    private Activity main;

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /** Starts the app and opens the asset tab; returns the tab's view. */
    private View assetTab() {
        main = AppTestSupport.startApp();
        tap(main.findViewById(R.id.rb_three));
        return tabView();
    }

    private View tabView() {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // Laid out so that the tab's lists bind the rows findText has to reach.
            if (f instanceof ThreeMainFragment) return layout(f.getView());
        }
        throw new AssertionError("no asset tab");
    }

    /** Back to the tab as a user returns to it: another tab, then the asset tab again. */
    private View backToTab() {
        // The tests read the tab only after this round trip whenever rows were written after the
        // tab first loaded.
        tap(main.findViewById(R.id.rb_my));
        tap(main.findViewById(R.id.rb_three));
        return tabView();
    }

    /** Hands the finished child's result to the screen that started it. */
    private static void returnResult(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        // child.getIntent() is the intent startNext built the child from, and receiveResult
        // matches it against the parent's request to pick the request code.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(View root, String text) {
        // Climbs from the matching text to the RecyclerView's direct child, the row's item view,
        // and clicks that view.
        View v = AppTestSupport.findText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        tap(v);
    }

    private static void type(Activity a, int item, String text) {
        // Each form item contains its own R.id.et, so the item is found first and the field is
        // searched inside it.
        EditText et = a.findViewById(item).findViewById(R.id.et);
        et.setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static AssetDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAssetDao();
    }

    /**
     * Status 1 marks a liability, as the saved 负债 and credit card entries show, and 0 marks an
     * asset.
     */
    private static AssetEntity asset(int type, String name, float amount, int status) {
        AssetEntity e = new AssetEntity();
        e.setType(type);
        e.setName(name);
        e.setAmount(amount);
        e.setStatus(status);
        return e;
    }

    @Test
    public void addCardSubAccountAndLiabilityThenTheTabShowsThemAndTheTotals() {
        View tab = assetTab();
        // With no assets, the empty hint shows.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_nothing).getVisibility());

        // Savings card: type list, bank list, the card form; saving closes the chain.
        tap(tab.findViewById(R.id.iv_add_expenses));
        Activity addAccount = startNext(main);
        // The card type leads to the bank list, and picking a bank opens the card form with the
        // bank's name filled in.
        tapRow(addAccount.getWindow().getDecorView(), "储蓄卡");
        Activity banks = startNext(addAccount);
        assertNotNull(AppTestSupport.findText(banks.getWindow().getDecorView(), "添加储蓄卡"));
        tapRow(banks.getWindow().getDecorView(), "工商银行");
        Activity card = startNext(banks);
        assertEquals("工商银行", text(card.findViewById(R.id.item_name), R.id.et));
        type(card, R.id.item_number, "1234");
        type(card, R.id.item_amount, "5000");
        tap(card.findViewById(R.id.tv_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Results go back innermost first: the form's result to the bank list, then the bank
        // list's result to the type list, which then finishes too.
        returnResult(banks, card);
        returnResult(addAccount, banks);
        assertTrue(addAccount.isFinishing());

        // A sub-account through the second-level list.
        tap(tab.findViewById(R.id.iv_add_expenses));
        addAccount = startNext(main);
        tapRow(addAccount.getWindow().getDecorView(), "网络账户");
        Activity second = startNext(addAccount);
        tapRow(second.getWindow().getDecorView(), "微信");
        Activity wechat = startNext(second);
        type(wechat, R.id.item_name, "微信零钱");
        type(wechat, R.id.item_amount, "300");
        tap(wechat.findViewById(R.id.tv_save));
        returnResult(second, wechat);
        returnResult(addAccount, second);
        assertTrue(addAccount.isFinishing());

        // A liability straight from the type list.
        tap(tab.findViewById(R.id.iv_add_expenses));
        addAccount = startNext(main);
        tapRow(addAccount.getWindow().getDecorView(), "负债");
        Activity debt = startNext(addAccount);
        type(debt, R.id.item_name, "房贷");
        type(debt, R.id.item_amount, "1200");
        tap(debt.findViewById(R.id.tv_save));
        returnResult(addAccount, debt);
        assertTrue(addAccount.isFinishing());

        // The entries were inserted as card (type 2), sub-account (9) and liability (6) but come
        // back as 2, 6, 9, so the query orders them by type.
        List<AssetEntity> all = dao().getAllAssetsByType();
        assertEquals(3, all.size());
        assertEquals(2, all.get(0).getType());
        assertEquals(1, all.get(0).getBankType());
        assertEquals(0, all.get(0).getStatus());
        assertEquals(6, all.get(1).getType());
        assertEquals(1, all.get(1).getStatus());
        assertEquals(9, all.get(2).getType());

        tab = backToTab();
        // Assets are 5000 + 300 = 5300, liabilities are 1200, and net worth is 5300 − 1200 = 4100.
        assertEquals("￥5300.00", text(tab, R.id.tv_assets));
        assertEquals("￥1200.00", text(tab, R.id.tv_liabilities));
        assertEquals("￥4100.00", text(tab, R.id.tv_net_worth));
        // The hint becomes INVISIBLE, not GONE, once any asset exists.
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.tv_nothing).getVisibility());
        // A card row joins the type name with the bank name and the card number in brackets.
        assertNotNull(AppTestSupport.findText(tab, "储蓄卡 工商银行(1234)"));
        assertNotNull(AppTestSupport.findText(tab, "微信零钱"));
        // Liability rows show their amount negated.
        assertNotNull(AppTestSupport.findText(tab, "￥-1200.00"));
    }

    @Test
    public void tappingAnAssetEditsItsAmount() {
        View tab = assetTab();
        // Written after the tab loaded, hence the backToTab call before the tab is read.
        dao().insert(asset(1, "钱包", 100, 0));
        dao().insert(asset(7, "借给小王", 800, 0));
        tab = backToTab();

        // Rows: 现金 header, 钱包, 债权 header, 借给小王; the tapped row is the one edited.
        tapRow(tab, "钱包");
        Activity edit = startNext(main);
        // Editing uses the same screen as adding, titled 修改 and filled from the tapped entity.
        assertTrue(edit instanceof AddAssetActivity);
        assertNotNull(AppTestSupport.findText(edit.getWindow().getDecorView(), "修改"));
        assertEquals("钱包", text(edit.findViewById(R.id.item_name), R.id.et));
        // The amount shows as the float's own text, "100.0", not in the tab's two-decimal form.
        assertEquals("100.0", text(edit.findViewById(R.id.item_amount), R.id.et));
        type(edit, R.id.item_amount, "250");
        tap(edit.findViewById(R.id.tv_save));
        assertTrue(edit.isFinishing());

        List<AssetEntity> all = dao().getAllAssetsByType();
        assertEquals(2, all.size());
        // Type 1 sorts before type 7, so index 0 is the edited entity.
        assertEquals(250f, all.get(0).getAmount(), 0f);
        assertEquals(800f, all.get(1).getAmount(), 0f);
        tab = backToTab();
        // The total is 250 + 800 = 1050, with both entries stored with status 0.
        assertEquals("￥1050.00", text(tab, R.id.tv_assets));
        assertNotNull(AppTestSupport.findText(tab, "￥250.00"));

        // The second row, below its own header, must open its own entity, so row positions map
        // correctly past the header rows.
        tapRow(tab, "借给小王");
        assertEquals("借给小王", text(startNext(main).findViewById(R.id.item_name), R.id.et));
    }

    @Test
    public void addAssetRefusesNoNameNoCardNumberAndNoPositiveAmount() {
        View tab = assetTab();
        tap(tab.findViewById(R.id.iv_add_expenses));
        Activity addAccount = startNext(main);
        tapRow(addAccount.getWindow().getDecorView(), "信用卡");
        Activity banks = startNext(addAccount);
        tapRow(banks.getWindow().getDecorView(), "花呗");
        Activity form = startNext(banks);
        // Credit cards ask for the card number, so that check runs here.
        assertTrue(form.findViewById(R.id.item_number).getVisibility() == View.VISIBLE);

        // A name of only a space counts as no name. The checks run name, card number, then amount,
        // and each fix below exposes the next message.
        type(form, R.id.item_name, " ");
        type(form, R.id.item_amount, "100");
        tap(form.findViewById(R.id.tv_save));
        assertEquals("请输入资产名", ShadowToast.getTextOfLatestToast());

        type(form, R.id.item_name, "花呗");
        tap(form.findViewById(R.id.tv_save));
        assertEquals("请输入卡号后四位", ShadowToast.getTextOfLatestToast());

        type(form, R.id.item_number, "8888");
        type(form, R.id.item_amount, "0");
        // Zero is refused, just as an empty field is.
        tap(form.findViewById(R.id.tv_save));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(form, R.id.item_amount, "");
        tap(form.findViewById(R.id.tv_save));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // a lone decimal point, which the amount field lets through, is refused as no amount
        type(form, R.id.item_amount, ".");
        tap(form.findViewById(R.id.tv_save));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // The form stays open, and nothing is stored after the refusals.
        assertFalse(form.isFinishing());
        assertTrue(dao().getAllAssetsByType().isEmpty());

        // Once all is given, a credit card is kept as a liability.
        type(form, R.id.item_amount, "66.5");
        tap(form.findViewById(R.id.tv_save));
        AssetEntity saved = dao().getAllAssetsByType().get(0);
        assertEquals(1, saved.getStatus());
        // The stored bank type is the one the picked bank row carries.
        assertEquals(10, saved.getBankType());
    }

    @Test
    public void statisticsRankAssetsAndLiabilitiesByAmount() throws Exception {
        View tab = assetTab();
        // Assets of 300 + 5000 + 1200 = 6500 stand against one liability of 2000, so net worth is
        // 4500.
        dao().insert(asset(1, "钱包", 300, 0));
        AssetEntity card = asset(2, "工资卡", 5000, 0);
        card.setBankType(6);
        card.setBankName("招商银行");
        dao().insert(card);
        dao().insert(asset(9, "微信", 1200, 0));
        dao().insert(asset(6, "房贷", 2000, 1));
        tab = backToTab();

        tap(AppTestSupport.findText(tab, "资产统计"));
        Activity stats = startNext(main);
        assertTrue(stats instanceof AssetStatisticsActivity);
        RecyclerView list = stats.findViewById(R.id.recycler);
        // Waits for the row count and a non-zero total together, so neither is read before it is
        // filled in.
        waitFor(stats, () -> list.getAdapter().getItemCount() == 3
                && !text(stats.getWindow().getDecorView(), R.id.tv_assets).equals("￥0.00"));
        assertEquals("￥6500.00", text(stats.getWindow().getDecorView(), R.id.tv_assets));
        assertEquals("￥2000.00", text(stats.getWindow().getDecorView(), R.id.tv_liabilities));
        assertEquals("￥4500.00", text(stats.getWindow().getDecorView(), R.id.tv_net_worth));
        assertEquals(3, list.getChildCount());
        // Rows rank by amount, largest first (5000, 1200, 300), and the card row shows its bank
        // name instead of its own name.
        assertEquals("招商银行", text(list.getChildAt(0), R.id.tv_name));
        // This list writes amounts with digit grouping and no decimals, unlike the ￥ totals.
        assertEquals("5,000", text(list.getChildAt(0), R.id.tv_amount));
        ImageView icon = list.getChildAt(0).findViewById(R.id.iv_icon);
        // The card's bank type 6 picks the icon ic_bank_06.
        assertEquals(R.mipmap.ic_bank_06, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("微信", text(list.getChildAt(1), R.id.tv_name));
        assertEquals("钱包", text(list.getChildAt(2), R.id.tv_name));

        // The second button switches the list to liabilities, which leaves only the 2000 one.
        tap(stats.findViewById(R.id.rb_two));
        waitFor(stats, () -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getChildCount());
        assertEquals("房贷", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("2,000", text(list.getChildAt(0), R.id.tv_amount));
    }

    /** Room's LiveData queries run off the main thread: waits until the screen shows what they gave. */
    private static void waitFor(Activity a, BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times at 10 ms each, about 2 s, idling the main looper so posted
        // results reach the views. It does not fail on a timeout; the assertions after it do.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            AppTestSupport.idle();
        }
        // A final layout binds the rows, so getChildCount matches the adapter.
        layout(a.getWindow().getDecorView());
    }
}
