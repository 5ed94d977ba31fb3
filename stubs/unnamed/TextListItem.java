package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's job interface (the SDK is not part of this build).
 */
public interface TextListItem {
}
