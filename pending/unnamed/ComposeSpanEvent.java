/*
 * Immutable value record that pairs a span's id and event id with a composable name and a frame
 * timestamp, and gives it field-wise equality, hashing and a readable string form.
 */
package unnamed;

public final class ComposeSpanEvent {
    public final int id;

    public final String composableName;

    public final int eventId;

    public final FrameTimestamp timeCapture;

    public ComposeSpanEvent(int id, int eventId, FrameTimestamp timeCapture, String composableName) {
        this.id = id;
        this.composableName = composableName;
        this.eventId = eventId;
        this.timeCapture = timeCapture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ComposeSpanEvent)) {
            return false;
        }

        ComposeSpanEvent other = (ComposeSpanEvent) obj;

        if (id != other.id) {
            return false;
        }

        if (!NullSafety.areEqual(composableName, other.composableName)) {
            return false;
        }

        if (eventId != other.eventId) {
            return false;
        }

        if (!NullSafety.areEqual(timeCapture, other.timeCapture)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, in the order id, composableName,
        // eventId, timeCapture, with multiplier 31.
        int result = Integer.hashCode(id) * 31;

        result = Utils.hashString(composableName, result, 31);

        result = Utils.hashInt(eventId, result, 31);

        return timeCapture.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ComposeSpanEvent(id=" + id + ", composableName=" + composableName + ", eventId=" + eventId + ", timeCapture=" + timeCapture + ")";
    }
}
