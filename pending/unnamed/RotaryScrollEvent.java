/*
 * Immutable value holding a rotary input's vertical and horizontal scroll in pixels, its uptime in
 * milliseconds and its device id, with equality, hashing and a readable form over all four fields.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    public RotaryScrollEvent(float f, float f2, long j, int i) {
        this.verticalScrollPixels= f;
        this.horizontalScrollPixels= f2;
        this.uptimeMillis= j;
        this.deviceId= i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent= (RotaryScrollEvent) obj;
            // Floats are compared with ==, so 0.0f and -0.0f count as equal, and NaN never equals
            // itself.
            if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f before hashing, which keeps the hash consistent with
        // equals for signed zeros. Starting from the vertical value, the fields are folded in with
        // multiplier 31 through combineFloatHash and combineHash, and the device id is added last.
        return Integer.hashCode(this.deviceId) + ObfuscationFreeHelpers.combineHash(this.uptimeMillis, ColorFormatter.combineFloatHash(this.horizontalScrollPixels + 0.0f, Float.hashCode(this.verticalScrollPixels + 0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb= new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return Utils.appendIntAndChar(sb, this.deviceId, ')');
    }
}
