package com.ixrotra.accounting8;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.ui.mime.launcher.LauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

/** What the screen tests share: starting the app as a user does, tapping, and a fresh database per test. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** First start: the launcher, 同意 on the privacy dialog; returns the main screen it opens. */
    public static Activity startApp() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        return startNext(launcher);
    }

    /** Builds and shows the activity that the given one started last. */
    public static Activity startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no screen was started from " + from.getClass().getSimpleName());
        try {
            Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity started = Robolectric.buildActivity(c, next).setup().get();
            layout(started.getWindow().getDecorView());
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays out a window so that lists bind their rows. */
    public static View layout(View root) {
        idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
        return root;
    }

    /** Clicks the view under root that shows the text. */
    public static void tap(View root, String text) {
        View v = findText(root, text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\"");
        v.performClick();
        idle();
    }

    public static void tap(View v) {
        v.performClick();
        idle();
    }

    public static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The window of the dialog shown last, laid out. */
    public static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog is showing");
        return layout(dialog.getWindow().getDecorView());
    }

    /** Closes the app's database and forgets it, so that the next test starts empty. */
    public static void resetDatabase() throws Exception {
        // The screens load on plain worker threads; let them end first, or one could reopen the old database.
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : t.getValue()) {
                if (t.getKey() != Thread.currentThread() && frame.getClassName().startsWith("com.ixrotra.")) {
                    t.getKey().join(5000);
                    break;
                }
            }
        }
        Field instance = DatabaseManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        DatabaseManager db = (DatabaseManager) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
    }
}
