package unnamed;

/**
 * The corner of the screen where the SDK places its floating control.
 */
public enum ScreenCorner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
