/*
 * Builds an SQL selection clause, together with its argument list, that matches rows whose
 * session_serial is one of the given numbers.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionSerialFilter {
    public static final SessionSerialFilter INSTANCE = new SessionSerialFilter();
    public static final UnsafeLazy sessionFilterLazy = LazyFactory.createUnsafeLazy(LazyInitializers.sessionFilter);

    public static Pair2 buildSessionSerialFilter(final ArrayList list) {
        final String string = "session_serial IN ".concat(SqlArgs.formatParenthesizedList(list));
        final ArrayList<String> list2 = new ArrayList<String>(IterableUtils.sizeOrDefault(list, 10));
        // Each value becomes its long decimal string in list order, e.g. [5, 7] becomes "5" and
        // "7", before the strings are converted to search terms.
        for (final Number number : (ArrayList<Number>) list) {
            list2.add(String.valueOf(number.longValue()));
        }
        return new Pair2(string, SqlArgs.toSearchTerms(list2));
    }
}
