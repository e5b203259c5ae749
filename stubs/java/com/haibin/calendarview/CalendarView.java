// Stand-in for the haibin CalendarView library: a month grid of day cells that keeps the selected day and fires its listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView[] cells = new TextView[42];
    private final LinearLayout[] rows = new LinearLayout[6];
    private OnCalendarSelectListener calendarSelectListener;
    private OnMonthChangeListener monthChangeListener;
    /** The month shown, month 1-based. */
    private int year;
    private int month;
    private Calendar selectedCalendar;

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which has no date range. The library calls it when a date
         * outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /**
         * Here it fires only when scrollToCalendar moves to another month, because this grid
         * cannot be swiped. In the library, swiping between months fires it too.
         */
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int cellHeight = (int) (40 * getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(context);
        for (String week : WEEK) {
            header.addView(newCell(week, cellHeight));
        }
        addView(header);
        for (int r = 0; r < rows.length; r++) {
            rows[r] = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = newCell("", cellHeight);
                cell.setOnClickListener(this::onCellClick);
                cells[r * 7 + c] = cell;
                rows[r].addView(cell);
            }
            addView(rows[r]);
        }
        selectedCalendar = Calendar.today();
        year = selectedCalendar.getYear();
        month = selectedCalendar.getMonth();
        showMonth();
    }

    private TextView newCell(String text, int height) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(0xFF333333);
        cell.setLayoutParams(new LinearLayout.LayoutParams(0, height, 1f));
        return cell;
    }

    private void onCellClick(View cell) {
        if (cell.getTag() != null) {
            select(Calendar.of(year, month, (Integer) cell.getTag()), true);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        selectedCalendar = calendar;
        showMonth();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void showMonth() {
        Calendar first = Calendar.of(year, month, 1);
        int offset = first.getWeek();
        int days = first.daysInMonth();
        Calendar today = Calendar.today();
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar calendar = Calendar.of(year, month, day);
            cell.setText(String.valueOf(day));
            cell.setTag(day);
            cell.setTextColor(calendar.sameDay(today) ? 0xFFE53935 : 0xFF333333);
            cell.setBackgroundColor(calendar.sameDay(selectedCalendar) ? 0x332196F3 : Color.TRANSPARENT);
        }
        for (int r = 0; r < rows.length; r++) {
            rows[r].setVisibility(r * 7 - offset + 1 <= days ? VISIBLE : GONE);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Shows that month (month 1-based) and selects the day. */
    public void scrollToCalendar(int year, int month, int day) {
        boolean monthChanged = year != this.year || month != this.month;
        this.year = year;
        this.month = month;
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        select(Calendar.of(year, month, day), false);
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }
}
