package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's JSON value: an element that a JSON array wrapper
 * holds (a wrapped value, an array or an object).
 */
public interface JsonValue {
}
