package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's JSON object value.
 */
public final class JsonObjectValue {
}
