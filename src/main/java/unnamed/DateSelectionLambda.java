package unnamed;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A date picked in the date dialog (year, zero-based month, day of month) handed on as a Date. */
public final class DateSelectionLambda implements Function3 {
    public final int kind;
    public final Function1 onDateSelected;

    public DateSelectionLambda(int kind, Function1 onDateSelected) {
        this.kind = kind;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object year, Object month, Object dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(((Integer) year).intValue(), ((Integer) month).intValue(), ((Integer) dayOfMonth).intValue(), 0, 0, 0);
        this.onDateSelected.invoke(calendar.getTime());
        return Unit.INSTANCE;
    }
}
