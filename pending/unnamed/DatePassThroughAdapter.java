package unnamed;

import java.util.Date;

/**
 * Adapter whose conversion hook hands back the same Date object unchanged.
 */
public final class DatePassThroughAdapter extends com.google.gson.internal.bind.a {

    public DatePassThroughAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Date c(Date date) {
        return date;
    }
}
