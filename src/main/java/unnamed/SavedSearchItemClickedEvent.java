/*
 * Singleton analytics event named "saved_search_item_clicked"; it declares no fields of its own,
 * so any two instances are equal, share a fixed hash and print the same name.
 */
package unnamed;

public final class SavedSearchItemClickedEvent extends NamedAnalyticsEvent {
    public static final SavedSearchItemClickedEvent SAVED_SEARCH_ITEM_CLICKED = new SavedSearchItemClickedEvent("saved_search_item_clicked");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSearchItemClickedEvent)) {
            return false;
        }
        SavedSearchItemClickedEvent savedSearchItemClickedEvent = (SavedSearchItemClickedEvent) obj;
        // Equality depends only on the type, which keeps it consistent with the constant hashCode
        // below.
        return true;
    }

    public final int hashCode() {
        return -385204035;
    }

    public final String toString() {
        return "SavedSearchItemClicked";
    }

    public SavedSearchItemClickedEvent(String str) {
        super(str);
    }
}
