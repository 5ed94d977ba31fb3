package unnamed;

/**
 * Stand-in for the unavailable Kochava SDK's JSON object wrapper.
 */
public final class JsonObjectWrapper {
}
