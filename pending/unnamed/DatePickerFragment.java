/*
 * Fragment that reads a date selector value and calendar bounds from its saved state, or from its
 * arguments on first creation, and writes both keys back when state is saved.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends UniqueItemSet {
  public CalendarBounds calendarConstraints;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // With no saved state the arguments supply both keys; a null arguments bundle makes the
    // getParcelable call below throw NullPointerException.
    if (bundle == null) {
      bundle = getArguments();
    }
    HashUtils2.checkValue(bundle.getParcelable("DATE_SELECTOR_KEY"));
    // The cast assumes the parcelable stored under this key is a CalendarBounds.
    this.calendarConstraints = (CalendarBounds) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
  }

  @Override
  public final View onCreateView(
      LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    throw null;
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    bundle.putParcelable("DATE_SELECTOR_KEY", null);
    // The bounds are saved under the same key that onCreate reads, so they survive recreation.
    bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
  }
}
