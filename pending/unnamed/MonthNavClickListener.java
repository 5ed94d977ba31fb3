/*
 * Pages a month calendar's RecyclerView one month forward or back on click. kind 0 targets the
 * position after the one K0 reports, and any other kind targets the one before L0's. The move
 * happens only when that position lies within the adapter's range. The month comes from
 * UtcCalendars.copyOf of monthsAdapter.a.b.b, advanced by the position and passed to
 * setCurrentMonth.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class MonthNavClickListener implements View.OnClickListener {
    public final int kind;
    public final CalendarHost calendarHost;
    public final com.google.android.material.datepicker.c monthsAdapter;

    public MonthNavClickListener(CalendarHost calendarHost, com.google.android.material.datepicker.c monthsAdapter, int kind) {
        this.kind = kind;
        this.calendarHost = calendarHost;
        this.monthsAdapter = monthsAdapter;
    }

    @Override
    public final void onClick(View v) {
        CalendarHost calendarHost = this.calendarHost;
        switch (this.kind) {
            case 0:
                {
                    // Page forward by one month
                    int position = ((LinearLayoutManager) calendarHost.recyclerView.getLayoutManager()).K0() + 1;
                    // With 12 items, a target of position 12 is ignored, so a forward click on the
                    // last month does nothing.
                    if (position < calendarHost.recyclerView.getAdapter().getItemCount()) {
                        Calendar calendar = UtcCalendars.copyOf(monthsAdapter.a.b.b);
                        // Field 2 is Calendar.MONTH, so position 3 adds three months.
                        calendar.add(2, position);
                        calendarHost.setCurrentMonth(new CalendarMonth(calendar));
                    }
                    return;
                }
            default:
                {
                    // Page back by one month
                    int position = ((LinearLayoutManager) calendarHost.recyclerView.getLayoutManager()).L0() - 1;
                    // A target of -1 is ignored, so a back click on the first month does nothing.
                    if (position >= 0) {
                        Calendar calendar = UtcCalendars.copyOf(monthsAdapter.a.b.b);
                        calendar.add(2, position);
                        calendarHost.setCurrentMonth(new CalendarMonth(calendar));
                    }
                    return;
                }
        }
    }
}
