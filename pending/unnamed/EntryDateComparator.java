/*
 * Orders DatedEntry objects by their date's milliseconds in ascending order. An entry whose
 * getDateInfo is null counts as 0, so it sorts before any entry with a positive time.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public final class EntryDateComparator implements Comparator, Serializable {
    @Override
    public final int compare(Object obj, Object obj2) {
        DatedEntry model1 = (DatedEntry) obj;
        DatedEntry model2 = (DatedEntry) obj2;
        Date date1 = new Date(model1.getDateInfo() != null ? model1.getDateInfo().getTimeMillis() : 0L);
        Date date2 = new Date(model2.getDateInfo() != null ? model2.getDateInfo().getTimeMillis() : 0L);
        return date1.compareTo(date2);
    }
}
