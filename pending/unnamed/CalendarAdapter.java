/*
 * Adapts one CalendarMonth to a grid of day cells. Positions before firstDayOffset are blank
 * padding, and each later position maps to one day of the month. getItem turns a position into
 * that day's millisecond timestamp, and getItemId gives its week row. getView inflates or reuses a
 * TextView, shows the day number and an accessibility date label, enables the day only when the
 * validator's minimum date allows it, and paints it with the shared day style. The style provider
 * is created on the first getView call and kept for later cells.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.WeakHashMap;

public final class CalendarAdapter extends BaseAdapter {
    /**
     * Largest week-of-month value (Calendar field 4) for the calendar returned with a null locale,
     * an upper bound on the rows a month grid can need.
     */
    public static final int MAX_WEEKS = CalendarUtils.getCalendarForLocale(null).getMaximum(4);
    public final CalendarMonth month;
    public final DateConstraints dateSelector;
    public CalendarItemStyles styleProvider;

    public CalendarAdapter(CalendarMonth calendarMonth, DateConstraints dateSelector) {
        this.month = calendarMonth;
        this.dateSelector = dateSelector;
    }

    /**
     * Returns null for padding before the first day and for positions past the last day. Example:
     * with an offset of 3 and 30 days, positions 0 to 2 and 33 onward give null, position 3 is day
     * 1 and position 32 is day 30.
     */
    @Override
    public final Long getItem(int position) {
        CalendarMonth month = this.month;
        if (position < month.firstDayOffset() || position > getLastPosition()) {
            return null;
        }
        int new_position = position - month.firstDayOffset();
        Calendar calendar = CalendarUtils.copyCalendar(month.firstDay);
        // Field 5 is DAY_OF_MONTH; working on a copy leaves month.firstDay unchanged while the day
        // is set.
        calendar.set(5, new_position + 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Index of the cell holding the month's last day, one less than getCount.
     */
    public final int getLastPosition() {
        CalendarMonth month = this.month;
        return (month.firstDayOffset() + month.daysInMonth) - 1;
    }

    /**
     * Padding cells plus one per day; no trailing cells are added to fill the last week.
     */
    @Override
    public final int getCount() {
        CalendarMonth month = this.month;
        return month.firstDayOffset() + month.daysInMonth;
    }

    /**
     * The row index of the cell, so cells in one week share an id; with 7 days a week, position 15
     * gives id 2.
     */
    @Override
    public final long getItemId(int position) {
        return (long) (position / this.month.daysInWeek);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        // Built once from the first parent's context and reused for every later cell.
        if (this.styleProvider == null) {
            this.styleProvider = new CalendarItemStyles(context);
        }
        TextView textView = (TextView) convertView;
        // Reuses the recycled view when one is given, otherwise inflates the day layout without
        // attaching it to the parent.
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day, parent, false);
        }
        CalendarMonth month = this.month;
        int new_position = position - month.firstDayOffset();
        // Padding cells are hidden and disabled so they neither show nor take clicks.
        if (new_position < 0 || new_position >= month.daysInMonth) {
            textView.setVisibility(View.GONE);
            textView.setEnabled(false);
        } else {
            int dayNumber = new_position + 1;
            textView.setTag(month);
            textView.setText(String.valueOf(dayNumber));
            Calendar calendar = CalendarUtils.copyCalendar(month.firstDay);
            calendar.set(5, dayNumber);
            long timeInMillis = calendar.getTimeInMillis();
            // Only the year read from this UTC calendar is used below, to choose whether the label
            // includes a year.
            Calendar calendar2 = CalendarUtils.getUtcCalendar();
            calendar2.set(5, 1);
            Calendar calendar3 = CalendarUtils.copyCalendar(calendar2);
            calendar3.get(2);
            int currentYear = calendar3.get(1);
            calendar3.getMaximum(7);
            calendar3.getActualMaximum(5);
            Locale locale = Locale.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("LLLL, yyyy", locale);
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            simpleDateFormat.setTimeZone(timeZone);
            simpleDateFormat.format(calendar3.getTime());
            calendar3.getTimeInMillis();
            // Days in the current year get a label without the year (skeleton MMMEd), other days
            // one with it (yMMMEd); both are formatted in UTC to match the UTC day timestamp
            // computed above.
            if (month.year == currentYear) {
                android.icu.text.DateFormat format = android.icu.text.DateFormat.getInstanceForSkeleton("MMMEd",
                        Locale.getDefault());
                format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
                textView.setContentDescription(format.format(new Date(timeInMillis)));
            } else {
                android.icu.text.DateFormat format2 = android.icu.text.DateFormat.getInstanceForSkeleton("yMMMEd",
                        Locale.getDefault());
                format2.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
                textView.setContentDescription(format2.format(new Date(timeInMillis)));
            }
            textView.setVisibility(View.VISIBLE);
            textView.setEnabled(true);
        }
        // getItem is null exactly for the padding cells hidden above, so only real days get an
        // enabled state and styling.
        Long item = getItem(position);
        if (item != null) {
            // The validator is read as a MinDateValidator; a day equal to minDate is still
            // enabled.
            ParcelableMetadata metadata = this.dateSelector.validator;
            if (((MinDateValidator) metadata).minDate <= item.longValue()) {
                textView.setEnabled(true);
            } else {
                // Days before the validator's minDate are disabled; every day is drawn with the
                // day style.
                textView.setEnabled(false);
            }
            DayItemStyle dayStyle = (DayItemStyle) this.styleProvider.dayStyle;
            ShapedDrawable background = new ShapedDrawable();
            ShapedDrawable mask = new ShapedDrawable();
            background.setShapeAppearanceModel((ShapeModel) dayStyle.itemShape);
            mask.setShapeAppearanceModel((ShapeModel) dayStyle.itemShape);
            background.setFillColor((ColorStateList) dayStyle.backgroundColor);
            float strokeWidth = dayStyle.strokeWidth;
            ColorStateList strokeColor = (ColorStateList) dayStyle.strokeColor;
            background.drawableState.strokeWidth = strokeWidth;
            background.invalidateSelf();
            ShapedDrawableState state = background.drawableState;
            // Triggers a state refresh through onStateChange only when the stroke color actually
            // changes.
            if (state.strokeColor != strokeColor) {
                state.strokeColor = strokeColor;
                background.onStateChange(background.getState());
            }
            textView.setTextColor((ColorStateList) dayStyle.textColor);
            // The ripple uses the text color at alpha 30 of 255, and the mask, which shares the
            // item shape, keeps the ripple inside that shape.
            RippleDrawable ripple = new RippleDrawable(((ColorStateList) dayStyle.textColor).withAlpha(30), background, mask);
            Rect rect = (Rect) dayStyle.insets;
            // The day style's insets shrink the background inside the cell's bounds.
            InsetDrawable insetBackground = new InsetDrawable(ripple, rect.left, rect.top, rect.right, rect.bottom);
            WeakHashMap map = ViewAttachHelper.viewMap;
            textView.setBackground(insetBackground);
        }
        return textView;
    }

    /**
     * Ids are week rows that depend only on position, so they stay the same for the same data.
     */
    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
