// Stand-in for the haibin CalendarView library: the vertical layout holding the calendar and its content.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Expands: shows the month calendar. */
    public void expand() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                getChildAt(i).setVisibility(View.VISIBLE);
            }
        }
    }
}
