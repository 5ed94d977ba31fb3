/*
 * Singleton analytics event named "media_list_changed"; it declares no fields of its own, so any
 * two instances are equal and share a fixed hash.
 */
package unnamed;

public final class MediaListChangedEvent extends NamedAnalyticsEvent {
    public static final MediaListChangedEvent MEDIA_LIST_CHANGED = new MediaListChangedEvent("media_list_changed");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaListChangedEvent)) {
            return false;
        }
        MediaListChangedEvent mediaListChangedEvent = (MediaListChangedEvent) obj;
        // Equality depends only on the type, which matches the constant hashCode below.
        return true;
    }

    public final int hashCode() {
        return 1574087747;
    }

    public final String toString() {
        return "MediaListChanged";
    }

    public MediaListChangedEvent(String str) {
        super(str);
    }
}
