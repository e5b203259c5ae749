/*
 * Robolectric tests for the month budget screen, the settings screen with its skins and switches,
 * and the photo viewer. Each test starts the app, seeds bills straight through the DAOs and drives
 * the screens with AppTestSupport taps. It then checks toasts, database rows and the text of the
 * views. The database is reset after every test. The skin and the switches are global state, so a
 * test checks them across screens and restarts.
 */
package com.ixrotra.accounting8.settings;

import static com.ixrotra.accounting8.AppTestSupport.dialogView;
import static com.ixrotra.accounting8.AppTestSupport.idle;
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.accounting8.AppTestSupport;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.ui.mime.main.MainActivity;
import com.ixrotra.accounting8.ui.mime.main.bill.ImageShowActivity;
import com.ixrotra.accounting8.ui.mime.main.budget.MonthBudgetActivity;
import com.ixrotra.accounting8.ui.mime.main.category.IconCategoryActivity;
import com.ixrotra.accounting8.ui.mime.main.tag.TagActivity;
import com.ixrotra.accounting8.utils.SPutils;
import com.mkrb.fxyj.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import skin.support.SkinCompatManager;

/** Job 15 (month budget), job 16 (settings and skins), job 17 (image viewer). */
@RunWith(RobolectricTestRunner.class)
public class BudgetSettingsImageTest {

    /**
     * Wipes the database after every test, so bills and budgets written by one test never change
     * the totals another test expects.
     */
    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /**
     * Inserts one expense of the given category, dated today and filed under the current month of
     * the first ledger, so it counts toward this month's budget figures.
     */
    private static void bill(DatabaseManager db, IconCategoryEntity category, float amount) {
        Calendar now = Calendar.getInstance();
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType("ex");
        // The amount is stored twice, as text and as a float, because the screens under test may
        // read either column.
        e.setAmount(String.valueOf(amount));
        e.setAmount2(amount);
        e.setBelongingDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        e.setBelongingMonth(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date()));
        e.setYear(now.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, so one is added to get 1 to 12 as the stored month; for
        // March, get returns 2 and the stored month is 3.
        e.setMonth(now.get(Calendar.MONTH) + 1);
        e.setLedgerId(db.getLedgerDao().getAllLedgers().get(0).getId());
        e.setCategoryId(category.getId());
        e.setName(category.getName());
        e.setKey(category.getKey());
        e.setTime(System.currentTimeMillis());
        db.getFlowingWaterDao().insertFlowingWater(e);
    }

    /** Types the amount into the input popup shown last and confirms it. */
    private static void enter(String amount) {
        // Relies on the amount popup being the dialog shown last, so enter must follow the tap
        // that opens it.
        View popup = dialogView();
        EditText input = find(popup, EditText.class);
        input.setText(amount);
        tap(popup, "确定");
    }

    /**
     * Depth-first search that checks the root before its children and returns the first view of
     * the wanted class, or null when the subtree has none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The category row of the budget list that shows the name. */
    private static View row(Activity budget, String name) {
        RecyclerView list = budget.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.tv_name))) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void totalAndCategoryBudgetGiveWhatIsLeftAndTheHomeTabFollows() throws Exception {
        Activity main = startApp();
        DatabaseManager db = DatabaseManager.getInstance(main);
        // The first two expense categories are used as they come from the DAO, whatever their
        // names, so the assertions use their names from the entities.
        IconCategoryEntity food = db.getIconCategoryDao().getCategoriesByIncome(false).get(0);
        IconCategoryEntity other = db.getIconCategoryDao().getCategoriesByIncome(false).get(1);
        // Food gets 80 + 40 = 120 and the other category 30, so all spending this month is 150.
        bill(db, food, 80);
        bill(db, food, 40);
        bill(db, other, 30);

        tap(main.findViewById(R.id.tv_RemainingBudget));
        Activity budget = startNext(main);
        assertTrue(budget instanceof MonthBudgetActivity);
        tap(budget.findViewById(R.id.tv_setBudget));
        // A total of 1000 less the 150 spent leaves 850, which is the figure checked on the budget
        // screen and later on the home tab.
        enter("1000");
        assertEquals("总预算设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1000", db.getMonthBudgetDao().getGlobalBudget().getAmount());
        assertEquals("¥1000.00", text(budget.getWindow().getDecorView(), R.id.tv_total));
        assertEquals("¥850.00", text(budget.getWindow().getDecorView(), R.id.tv_budget_left));
        Calendar now = Calendar.getInstance();
        // Daily allowance is what is left over the days remaining after today; on the 10th of a
        // 30-day month that is 850 / 20 = 42.50, and on the last day the screen must show 0.
        int daysLeft = now.getActualMaximum(Calendar.DAY_OF_MONTH) - now.get(Calendar.DAY_OF_MONTH);
        assertEquals(String.format(Locale.getDefault(), "¥%.2f", daysLeft > 0 ? 850.0 / daysLeft : 0),
                text(budget.getWindow().getDecorView(), R.id.tv_day_budget));

        // The list has to be laid out before row can find the category's row, and again after
        // saving because the adapter rebinds.
        AppTestSupport.layout(budget.getWindow().getDecorView());
        tap(row(budget, food.getName()).findViewById(R.id.iv_set_budget));
        enter("200");
        assertEquals(food.getName() + "预算设置成功", ShadowToast.getTextOfLatestToast());
        AppTestSupport.layout(budget.getWindow().getDecorView());
        View row = row(budget, food.getName());
        assertEquals("¥200.00", text(row, R.id.tv_budget));
        assertEquals("¥120.00", text(row, R.id.tv_expenditure));
        // Spending of 120 against a budget of 200 gives 120 / 200 = 60%.
        assertEquals("60%", text(row, R.id.tv_progress));
        assertEquals(200.0, db.getIconCategoryDao().getCategoriesWithExpenditure(
                new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date())).stream()
                .filter(c -> c.getId() == food.getId()).findFirst().get().getCategoryBudget(), 0.001);

        budget.finish();
        // A fresh MainActivity is built so the home tab reads the saved budget anew instead of
        // reusing the first activity's views.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.layout(home.getWindow().getDecorView());
        TextView left = home.findViewById(R.id.tv_RemainingBudget);
        // The remaining-budget label is filled in later, so the loop polls for up to about 5
        // seconds while it still reads 去设置.
        for (int i = 0; i < 100 && "去设置".equals(left.getText().toString()); i++) {
            Thread.sleep(50);
            idle();
        }
        // The home tab writes its amount with a different yen sign character from the budget
        // screen, so the two expected strings are not interchangeable.
        assertEquals("￥850.00", left.getText().toString());
    }

    @Test
    public void invalidBudgetAmountsAreRefused() {
        Activity main = startApp();
        DatabaseManager db = DatabaseManager.getInstance(main);
        tap(main.findViewById(R.id.tv_RemainingBudget));
        Activity budget = startNext(main);
        // Empty text, a negative number, three decimal places and non-numeric text are each
        // refused with the same toast.
        for (String bad : new String[]{"", "-5", "12.345", "abc"}) {
            tap(budget.findViewById(R.id.tv_setBudget));
            enter(bad);
            assertEquals("请输入有效金额", ShadowToast.getTextOfLatestToast());
        }
        // After four refusals no total budget row may exist.
        assertNull(db.getMonthBudgetDao().getGlobalBudget());

        AppTestSupport.layout(budget.getWindow().getDecorView());
        RecyclerView list = budget.findViewById(R.id.recycler);
        tap(list.getChildAt(0).findViewById(R.id.iv_set_budget));
        enter("1.2.3");
        assertEquals("请输入有效金额", ShadowToast.getTextOfLatestToast());
        // A malformed category amount must leave that row's budget at zero.
        assertEquals("¥0.00", text(list.getChildAt(0), R.id.tv_budget));
    }

    @Test
    public void skinChosenAndSwitchesAreKeptAfterRestartingTheSettingsScreen() {
        Activity main = startApp();
        tap(main.findViewById(R.id.iv_set));
        Activity mine = startNext(main);
        CompoundButton vibration = mine.findViewById(R.id.st_aj);
        CompoundButton personalised = mine.findViewById(R.id.st_gxh);
        // Both switches start switched on in a fresh install; they are turned off here so the
        // restart later can prove the off state was kept.
        assertTrue(vibration.isChecked());
        assertTrue(personalised.isChecked());
        tap(vibration);
        tap(personalised);

        // a colour tapped and then cancelled is not kept
        tap(mine.findViewById(R.id.ll_zt));
        tap(dialogView().findViewById(R.id.color_red));
        tap(dialogView(), "取消");
        // The saved skin is still blue, so choosing a colour only takes effect on confirm.
        assertEquals("blue", SPutils.getString("skin", ""));

        tap(mine.findViewById(R.id.ll_zt));
        View dialog = dialogView();
        tap(dialog.findViewById(R.id.color_purple));
        // Only the tapped colour shows its tick; the tick for the current blue skin is hidden.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_select_purple).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_select_blue).getVisibility());
        tap(dialog, "确定");
        // Confirming applies the skin at once, and the header of the still-running home activity
        // repaints.
        assertEquals("purple", SkinCompatManager.getInstance().getCurSkinName());
        assertEquals(PURPLE, headerColor(main));
        mine.finish();
        tap(main.findViewById(R.id.iv_add_expenses));
        Activity entry = startNext(main);
        RecyclerView categories = (RecyclerView) AppTestSupport.layout(entry.findViewById(R.id.recycler));
        tap(categories.getChildAt(0));
        View row = AppTestSupport.layout(categories).findViewById(R.id.ll_item);
        // The expense entry screen, opened after the change, tints the selected category row with
        // the skin colour, which shows the skin reaches screens created later.
        assertEquals(PURPLE, ((GradientDrawable) row.getBackground()).getColor().getDefaultColor());
        entry.finish();

        // Resetting the skin manager alone turns the header blue again; reopening settings must
        // then bring purple back from what was saved.
        SkinCompatManager.getInstance().restoreDefaultTheme();
        assertEquals(BLUE, headerColor(main));
        tap(main.findViewById(R.id.iv_set));
        mine = startNext(main);
        assertEquals("purple", SkinCompatManager.getInstance().getCurSkinName());
        assertEquals(PURPLE, headerColor(main));
        assertFalse(((CompoundButton) mine.findViewById(R.id.st_aj)).isChecked());
        assertFalse(((CompoundButton) mine.findViewById(R.id.st_gxh)).isChecked());
        tap(mine.findViewById(R.id.ll_zt));
        dialog = dialogView();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_select_purple).getVisibility());
        tap(dialog.findViewById(R.id.color_blue));
        tap(dialog, "确定");
        assertEquals(BLUE, headerColor(main));
    }

    /**
     * Expected header colours for the purple and blue skins, compared with the header's plain
     * colour background.
     */
    private static final int PURPLE = 0xFF8E5BE8;
    private static final int BLUE = 0xFF3A7BFF;

    /** The colour of the home tab's header (its skinned background). */
    private static int headerColor(Activity main) {
        // Assumes the header background is a ColorDrawable; a cast failure here means the skin
        // painted it some other way.
        return ((ColorDrawable) main.findViewById(R.id.con1).getBackground()).getColor();
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        Activity main = startApp();
        tap(main.findViewById(R.id.iv_set));
        Activity mine = startNext(main);
        // Rows and screens are paired by index, so the two arrays must stay the same length and in
        // the same order.
        int[] rows = {R.id.ll_mine_fl, R.id.ll_mine_ys, R.id.ll_mine_bq, R.id.ll_mine_about_us,
                R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Class<?>[] screens = {IconCategoryActivity.class, MonthBudgetActivity.class, TagActivity.class,
                AboutActivity.class, FeedbackActivity.class, UserPrivacyOrAgreementActivity.class,
                UserPrivacyOrAgreementActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(mine.findViewById(rows[i]));
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // intent from its own tap.
            Intent next = shadowOf(mine).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void imageViewerShowsTheStoredFileAndConfirmsTheDelete() throws Exception {
        Activity main = startApp();
        File file = new File(main.getFilesDir(), "bill.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 20 image is written so the viewer's drawable can be checked for an aspect
            // ratio of 40 / 20 = 2.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(main, ImageShowActivity.class)
                .putExtra(ImageShowActivity.EXTRA_IMAGE_PATH, file.getAbsolutePath());
        Activity viewer = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
        AppTestSupport.layout(viewer.getWindow().getDecorView());
        ImageView image = viewer.findViewById(R.id.iv_image);
        // The image loads in the background, so the loop polls for up to about 5 seconds for a
        // drawable.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        Drawable shown = image.getDrawable();
        assertNotNull(shown);
        assertEquals(2.0, (double) shown.getIntrinsicWidth() / shown.getIntrinsicHeight(), 0.05);
        // a bitmap set on the laid-out viewer is laid out again and stretched to the view's size
        image.setImageBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        idle();
        Bitmap fitted = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // After the new bitmap is laid out, its pixel size must equal the ImageView's measured
        // width and height.
        assertEquals(image.getWidth(), fitted.getWidth());
        assertEquals(image.getHeight(), fitted.getHeight());

        tap(viewer.getWindow().getDecorView(), "删除");
        View confirm = dialogView();
        assertNotNull(AppTestSupport.findText(confirm, "确定要删除该照片吗？"));
        tap(confirm, "确定");
        // Confirming the delete finishes the viewer with RESULT_OK and the deleted flag set, so
        // the caller can drop the photo.
        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertTrue(shadowOf(viewer).getResultIntent().getBooleanExtra(ImageShowActivity.EXTRA_IMAGE_DELETED, false));

        // Opened with the isP extra, the viewer works as a preview and must show no delete action.
        Activity preview = Robolectric.buildActivity(ImageShowActivity.class,
                new Intent(intent).putExtra("isP", "isP")).setup().get();
        assertNull(AppTestSupport.findText(preview.getWindow().getDecorView(), "删除"));
    }
}
