package unnamed;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: how a view's screenshot was taken.
 */
public enum ViewKind {
    VIEW_GROUP,
    BASIC_VIEW,
    TEXTURE_VIEW,
    SURFACE_VIEW
}
