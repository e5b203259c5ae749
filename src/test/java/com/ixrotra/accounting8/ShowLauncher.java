/*
 * Starts the app's launcher activity under Robolectric with native graphics, replays the taps
 * given on the command line, then dumps and draws whatever is on top. After each tap, current
 * follows any activity that was started. topView prefers a showing dialog's window over the
 * activity's, so the next lookup searches what a user would see. The sizes of 822 by 1782 pixels
 * used throughout are the configured 411dp by 891dp screen at xhdpi's 2x density.
 */
package com.ixrotra.accounting8;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (not part of the test run): mvn -q test -Dtest=ShowLauncher [-Dtap=同意,...]
 * Starts the launcher activity the manifest names, taps the views whose texts -Dtap lists, one after
 * the other, as a user would, then prints the screen's views and saves target/screenshots/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ShowLauncher {

    @Test
    public void show() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Resolves the MAIN/LAUNCHER intent within this package only.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        idle();
        // An unset property gives one empty string, which is skipped below; -Dtap=A,B taps A, then
        // B on whatever screen A leads to.
        for (String text : System.getProperty("tap", "").split(",")) {
            if (text.isEmpty()) continue;
            View target = find(topView(activity), text);
            if (target == null) throw new AssertionError("nothing on screen shows \"" + text + "\"");
            System.out.println("tap \"" + text + "\"");
            target.performClick();
            idle();
            // A tap may start an activity, and following it here makes the next search run on the
            // new screen.
            activity = current(activity);
        }
        View root = topView(activity);
        System.out.println("screen: " + (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? "dialog over " : "") + activity.getClass().getName());
        print(root, "");
        // Falls back to the full screen size when the root was never laid out, because a bitmap of
        // zero width or height cannot be created.
        int w = root.getWidth() > 0 ? root.getWidth() : 822, h = root.getHeight() > 0 ? root.getHeight() : 1782;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File out = new File("target/screenshots/launcher.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that was started last, built and shown, or the given one. */
    private static Activity current(Activity activity) {
        // Peeking first leaves the queue untouched when nothing, or only an implicit intent, was
        // started; only an intent with a component is popped and built.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next == null || next.getComponent() == null) return activity;
        shadowOf(activity).getNextStartedActivity();
        try {
            Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity started = Robolectric.buildActivity(c, next).setup().get();
            idle();
            // Recurses, so a chain such as a screen that starts another as soon as it is created
            // ends on the last screen.
            return current(started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The showing dialog's window, else the activity's. */
    private static View topView(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        // The width is exact and the height only a limit, so a dialog window wraps its content
        // instead of filling the screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(822, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1782, View.MeasureSpec.AT_MOST));
        // Laid out at its measured size, so getWidth and getHeight later give the size the
        // screenshot uses.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View v, String indent) {
        // Invisible and gone views are left out together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        // Ids from View.generateViewId have 0 in the top byte and no resource name, so only ids
        // with a package byte are looked up.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id with no name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        // Sizes are in pixels, as topView laid them out.
        line.append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        System.out.println(line);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
