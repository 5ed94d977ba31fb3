package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the values of a repeated deep-link query key ("bdr=1&bdr=2" or "bdr[]=1&bdr[]=2") before they are
 * joined into one comma-separated value.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Every non-null value, in order. */
    public static List<String> collectValues(List<String> values) {
        ArrayList<String> result = new ArrayList<>();
        for (String value : values) {
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    /** The values trimmed, without the blank ones. */
    public static List<String> normalizeValues(List<String> values) {
        ArrayList<String> result = new ArrayList<>();
        for (String value : collectValues(values)) {
            String trimmed = value.trim();
            if (!trimmed.isEmpty()) {
                result.add(trimmed);
            }
        }
        return result;
    }

    /** Whether the collection is there and holds anything. */
    public static boolean hasItems(java.util.Collection<?> values) {
        return values != null && !values.isEmpty();
    }

    /** A new list of the values with one more at the end. */
    public static <T> List<T> plus(java.util.Collection<? extends T> values, T last) {
        ArrayList<T> result = new ArrayList<>(values);
        result.add(last);
        return result;
    }

    /** The list's last element, or null for an empty list. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
