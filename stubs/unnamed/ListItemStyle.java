package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's kind of executor a job runs on (the SDK is not part
 * of this build).
 */
public interface ListItemStyle {
}
