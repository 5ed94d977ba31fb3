package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's JSON array type, which the array wrapper implements.
 */
public interface JsonContainer extends JsonValue {
}
