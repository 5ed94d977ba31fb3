package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import kotlin.jvm.functions.Function3;

/** The date dialog's listener: the picked year, month and day go to the given handler. */
public final class DateSetListenerAdapter implements DatePickerDialog.OnDateSetListener {
    public final Function3 onDateSet;

    public DateSetListenerAdapter(Function3 onDateSet) {
        this.onDateSet = onDateSet;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.onDateSet.invoke(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(dayOfMonth));
    }
}
