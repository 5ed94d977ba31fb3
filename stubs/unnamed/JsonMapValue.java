package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's JSON object type.
 */
public interface JsonMapValue extends JsonValue {
}
