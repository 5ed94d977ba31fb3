/*
 * Analytics event singleton for cancelling the delete-all of saved searches, logged under the name
 * saved_searches_deleted_all_cancelled.
 */
package unnamed;

public final class SavedSearchesDeleteAllCancelledEvent extends NamedAnalyticsEvent {

    public static final SavedSearchesDeleteAllCancelledEvent INSTANCE = new SavedSearchesDeleteAllCancelledEvent("saved_searches_deleted_all_cancelled");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, which matches the constant hashCode.
        return other instanceof SavedSearchesDeleteAllCancelledEvent;
    }

    @Override
    public final int hashCode() {
        return 2092585069;
    }

    @Override
    public final String toString() {
        return "SavedSearchesDeleteAllCancelled";
    }

    public SavedSearchesDeleteAllCancelledEvent(String str) {
        super(str);
    }
}
