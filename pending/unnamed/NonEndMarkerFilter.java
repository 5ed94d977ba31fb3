/*
 * A predicate that returns the negation of endMarkerRegex.b applied to the line, using the pattern
 * "----- end ", optional digits, " -----". A shared instance is kept in NON_END_MARKER_FILTER, and
 * a null line fails the parameter check.
 */
package unnamed;

public final class NonEndMarkerFilter extends Lambda implements Function1 {
    public static final NonEndMarkerFilter NON_END_MARKER_FILTER = new NonEndMarkerFilter(1);

    public NonEndMarkerFilter(int p0) {
        super(p0);
    }

    @Override
    public final Object invoke(Object line) {
        String endMarkerPattern = (String) line;
        Intrinsics.checkNotNullParameter(endMarkerPattern, "line");

        Regex endMarkerRegex = new Regex("----- end \\d* -----");

        boolean matchesEndMarker = endMarkerRegex.b(endMarkerPattern);

        return true ^ matchesEndMarker;
    }
}
