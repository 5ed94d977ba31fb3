/*
 * A mutable holder of view transform values. It starts with no translation or rotation, unit
 * scale, a zero pivot and a camera distance of 8.
 */
package unnamed;

public final class TransformState {
    public float translationX;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float cameraDistance = 8f;
    public long timestamp;

    public TransformState() {
        // Holds the packed center transform origin (0.5, 0.5) returned by TransformOrigin, not a
        // time.
        this.timestamp = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    }
}
