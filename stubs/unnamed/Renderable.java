package unnamed;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: a captured view that renders to a
 * base64 image.
 */
public interface Renderable {
    String renderBase64(ViewIdRegistry viewIdRegistry, CaptureLogger logger);
}
