package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's JSON array value.
 */
public final class JsonArrayValue {
}
