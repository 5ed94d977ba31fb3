/*
 * Predicate over MapMarker objects that is true only when the marker is visible and its duration
 * is above zero; zero or negative durations are rejected.
 */
package unnamed;

public final class VisibleNonEmptyFilter extends Lambda implements Function1
{
    public static final VisibleNonEmptyFilter INSTANCE;
    
    static {
        INSTANCE = new VisibleNonEmptyFilter(1);
    }
    
    public VisibleNonEmptyFilter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final MapMarker mapMarker = (MapMarker)o;
        Intrinsics.checkNotNullParameter(mapMarker, "it");
        return mapMarker.isVisible() && mapMarker.getDurationMillis() > 0L;
    }
}
