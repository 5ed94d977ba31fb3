package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's per-class logger handle (the SDK is not part of this
 * build).
 */
public interface TrackerHandle {
}
