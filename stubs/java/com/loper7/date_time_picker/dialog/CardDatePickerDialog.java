// Stand-in for the loper7 date-time picker: a dialog with a real DatePicker that hands the chosen time in milliseconds to its callback.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {
    public static class Builder {
        private final Context context;
        private String title = "";
        /** 0 year, 1 month, 2 day. */
        private int[] displayType = {0, 1, 2};
        private int themeColor = 0xFF2196F3;
        private long defaultMillis = System.currentTimeMillis();
        private String chooseText = "确定";
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(int... types) {
            displayType = types;
            return this;
        }

        /** A "back to today" button, which the stand-in does not have. */
        public Builder showBackNow(boolean show) {
            return this;
        }

        /** A line with the focused date, which the stand-in does not have. */
        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        /** The background style; the stand-in has one. */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        /** The time shown at first. */
        public Builder setDefaultTime(long millis) {
            defaultMillis = millis;
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(builder.defaultMillis);
        DatePicker datePicker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        datePicker.setCalendarViewShown(false);
        datePicker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), null);
        String[] fields = {"year", "month", "day"};
        for (int i = 0; i < fields.length; i++) {
            boolean shown = false;
            for (int type : builder.displayType) {
                shown |= type == i;
            }
            // These are internal platform ids of the spinner fields. On a build that lacks one,
            // that field stays visible whatever the display types are.
            int id = Resources.getSystem().getIdentifier(fields[i], "id", "android");
            View field = id == 0 ? null : datePicker.findViewById(id);
            if (field != null) {
                field.setVisibility(shown ? View.VISIBLE : View.GONE);
            }
        }
        root.addView(datePicker);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button choose = new Button(context);
        choose.setText(builder.chooseText);
        choose.setTextColor(builder.themeColor);
        choose.setOnClickListener(v -> {
            // The date comes from the picker, the time of day from the time shown at first.
            start.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (builder.onChoose != null) {
                builder.onChoose.invoke(start.getTimeInMillis());
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(choose);
        root.addView(buttons);
        setContentView(root);
    }
}
