/*
 * Inflates each listed layout through DataBindingUtil inside the app theme. It then checks that
 * the generated binding class matches the layout name and that every public view field of that
 * binding is set.
 */
package com.ixrotra.accounting8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every data-binding layout the app's mapper names inflates and binds to its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutBindsToItsClass() throws Exception {
        // A new data-binding layout needs its name added here; a name with no R.layout field makes
        // getField throw, and the test fails.
        String[] layouts = {"activity_account_second_list", "activity_add_account", "activity_add_asset",
                "activity_add_category", "activity_add_entry", "activity_asset_statistics", "activity_bank_list",
                "activity_bill_search", "activity_category", "activity_image_show", "activity_launcher",
                "activity_ledger", "activity_main", "activity_mine", "activity_month_budget", "activity_tag",
                "fra_main_01", "fra_main_02", "fra_main_03", "fra_main_04", "fra_main_my", "fra_new_content",
                "item_add", "layout_title_bar", "vbst_activity_calculator"};
        // The theme wrapper lets the theme attributes used in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String name : layouts) {
            int id = R.layout.class.getField(name).getInt(null);
            // The FrameLayout gives the root its layout params without attaching it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), false);
            StringBuilder cls = new StringBuilder();
            // Turns snake case into the class name: fra_main_01 gives FraMain01, so the expected
            // class is FraMain01BindingImpl in the databinding package.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, "com.ixrotra.accounting8.databinding." + cls + "BindingImpl", binding.getClass().getName());
            // each view the binding names was found in the layout
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                // The fields come from the Impl's superclass, the generated binding class, and
                // only its public object fields are checked.
                if (Modifier.isPublic(field.getModifiers()) && !field.getType().isPrimitive()) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
