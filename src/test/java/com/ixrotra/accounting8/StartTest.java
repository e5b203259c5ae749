/*
 * Drives the app through the launcher as a user does. It checks the first-start seeding, the
 * decline path, and the link between the main screen's radio buttons and its pager. Each test
 * starts from an empty database because tearDown drops the database instance.
 */
package com.ixrotra.accounting8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.ui.mime.launcher.LauncherActivity;
import com.ixrotra.accounting8.ui.mime.main.MainActivity;
import com.mkrb.fxyj.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 1 (start) and job 2 (the main screen's tabs). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @Test
    public void firstRunAgreeSeedsAndOpensMainThenSecondRunGoesStraightThere() {
        // startApp agrees to the privacy dialog, after which the database must hold one ledger
        // titled 日常 and both expense and income categories.
        Activity main = AppTestSupport.startApp();
        assertTrue(main instanceof MainActivity);
        DatabaseManager db = DatabaseManager.getInstance(main);
        assertEquals("日常", db.getLedgerDao().getAllLedgers().get(0).getTitleType());
        assertFalse(db.getIconCategoryDao().getCategoriesByIncome(false).isEmpty());
        assertFalse(db.getIconCategoryDao().getCategoriesByIncome(true).isEmpty());

        // A second launcher in the same test must start MainActivity at once, and the ledger count
        // staying at 1 shows that seeding did not run twice.
        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppTestSupport.idle();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, db.getLedgerDao().getAllLedgers().size());
    }

    @Test
    public void declineExitsAndTheLinksOpenTheTexts() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppTestSupport.idle();
        android.view.View dialog = AppTestSupport.dialogView();
        // Tapping a link starts the text's activity while the dialog stays open, which is why the
        // same dialog view is tapped again below.
        AppTestSupport.tap(dialog, "《隐私政策》");
        Intent page = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
        AppTestSupport.tap(dialog, "不同意");
        assertTrue(launcher.isFinishing());
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
        // nothing is seeded until the terms are accepted, so a later start seeds once
        assertTrue(DatabaseManager.getInstance(launcher).getLedgerDao().getAllLedgers().isEmpty());
    }

    @Test
    public void radioButtonsSwitchTabsAndFollowThePager() {
        Activity main = AppTestSupport.startApp();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        android.widget.RadioButton three = main.findViewById(R.id.rb_three);
        AppTestSupport.tap(three);
        // Page indices start at 0, so the third button shows page 2.
        assertEquals(2, pager.getCurrentItem());
        // Moving the pager without animation checks the other direction: page 3 must check rb_my.
        pager.setCurrentItem(3, false);
        AppTestSupport.idle();
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_my)).isChecked());
    }
}
