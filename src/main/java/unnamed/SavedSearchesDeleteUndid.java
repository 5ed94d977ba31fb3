/*
 * A single analytics event named "saved_searches_deleted_undid". Every instance equals every other
 * one and shares a constant hash, and toString gives the class name rather than the event name.
 */
package unnamed;

public final class SavedSearchesDeleteUndid extends NamedAnalyticsEvent {
    public static final SavedSearchesDeleteUndid INSTANCE = new SavedSearchesDeleteUndid("saved_searches_deleted_undid");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on type, which matches the constant hashCode.
        if (!(other instanceof SavedSearchesDeleteUndid)) {
            return false;
        }
        SavedSearchesDeleteUndid that = (SavedSearchesDeleteUndid) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 977497046;
    }

    @Override
    public final String toString() {
        return "SavedSearchesDeleteUndid";
    }

    public SavedSearchesDeleteUndid(String name) {
        super(name);
    }
}
