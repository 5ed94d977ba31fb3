/*
 * Singleton analytics event named "filters_applied". Equality depends only on the type, so every
 * instance is equal to every other and all share one fixed hash code, which keeps equals and
 * hashCode consistent.
 */
package unnamed;

public final class FiltersAppliedEvent extends NamedAnalyticsEvent {
    public static final FiltersAppliedEvent INSTANCE = new FiltersAppliedEvent("filters_applied");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersAppliedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -545570975;
    }

    @Override
    public final String toString() {
        return "FiltersApplied";
    }

    public FiltersAppliedEvent(String str) {
        super(str);
    }
}
