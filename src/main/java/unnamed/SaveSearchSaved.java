/*
 * An analytics event whose equals treats every SaveSearchSaved as equal and whose hashCode is a
 * constant. Instances therefore compare equal whatever name they were built with. ALERT_SAVED is a
 * shared instance.
 */
package unnamed;

public final class SaveSearchSaved extends NamedAnalyticsEvent {
    public static final SaveSearchSaved ALERT_SAVED = new SaveSearchSaved("alert_saved");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This matches any instance, not only the same object, so the name plays no part in
        // equality.
        if (obj instanceof SaveSearchSaved) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -711972479;
    }

    @Override
    public final String toString() {
        return "SaveSearchSaved";
    }

    public SaveSearchSaved(String str) {
        super(str);
    }
}
