/*
 * On each finger-up event on an AutoCompleteTextView, asks DropdownHelper to show the dropdown. It
 * first clears the helper's dropdownShowing flag unless the last recorded touch was less than 300
 * ms ago. The listener returns false, so the view's own touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final DropdownHelper dropdownHelper;
    public final AutoCompleteTextView textView;

    public DropdownTouchListener(DropdownHelper dropdownHelper, AutoCompleteTextView autoCompleteTextView) {
        this.dropdownHelper = dropdownHelper;
        this.textView = autoCompleteTextView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so only the finger-up event triggers the dropdown.
        if (motionEvent.getAction() == 1) {
            DropdownHelper dropdownHelper = this.dropdownHelper;
            dropdownHelper.getClass();
            // A negative elapsed time, from a clock set back, counts as stale. For example, 450 ms
            // resets the flag and 120 ms keeps it.
            long currentTimeMillis = System.currentTimeMillis() - dropdownHelper.lastTouchTime;
            if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                dropdownHelper.dropdownShowing = false;
            }
            DropdownHelper.showDropdown(dropdownHelper, this.textView);
        }
        return false;
    }
}
