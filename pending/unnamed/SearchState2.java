/*
 * Mutable holder for a search screen's state: page, title, status, filter and two lists. equals
 * compares the six fields one by one, and hashCode covers the same six fields, so states with
 * equal contents compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchState2 {

    public int page;
    public String title;
    public int status;
    public FilterData filter;
    public ArrayList items;
    public ArrayList extras;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise, a null field matches only a null field,
        // and non-null fields defer to their own equals.
        if (this != obj) {
            if (!(obj instanceof SearchState2)) {
                return false;
            }
            SearchState2 searchState2 = (SearchState2) obj;
            if (this.page != searchState2.page) {
                return false;
            }
            String str = this.title;
            if (str != null) {
                if (!str.equals(searchState2.title)) {
                    return false;
                }
            } else if (searchState2.title != null) {
                return false;
            }
            if (this.status != searchState2.status) {
                return false;
            }
            FilterData filterData = this.filter;
            if (filterData != null) {
                if (!filterData.equals(searchState2.filter)) {
                    return false;
                }
            } else if (searchState2.filter != null) {
                return false;
            }
            List list = this.items;
            if (list != null) {
                if (!list.equals(searchState2.items)) {
                    return false;
                }
            } else if (searchState2.items != null) {
                return false;
            }
            // The last field's comparison result is returned directly, since nothing follows it.
            List list2 = this.extras;
            ArrayList arrayList = searchState2.extras;
            if (list2 != null) {
                return list2.equals(arrayList);
            }
            if (arrayList != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Fields fold in with multiplier 31 in the order title, status, filter, page, items,
        // extras. Example: all null or zero except page 2 gives 0, then 0, then (0 + 2) * 31 = 62,
        // then 62 * 31 = 1922, and extras adds 0, so the hash is 1922.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        int i2 = this.status;
        // A status of 0 adds 0 without calling ordinal; any other status adds
        // PathDirections.ordinal(status).
        int statusHash = (hashCode + (i2 != 0 ? PathDirections.ordinal(i2) : 0)) * 31;
        FilterData filterData = this.filter;
        int hashCode2 = ((statusHash + (filterData != null ? filterData.hashCode() : 0)) * 31 + this.page) * 31;
        List list = this.items;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.extras;
        return hashCode3 + (list2 != null ? list2.hashCode() : 0);
    }
}
