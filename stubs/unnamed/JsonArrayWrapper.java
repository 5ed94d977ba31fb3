package unnamed;

/**
 * Stand-in for the SDK copy pending/unnamed/JsonArrayWrapper.java (the Kochava SDK's JSON array
 * wrapper, left out with the SDK's JSON helpers): its type, which the JSON type check names.
 */
public final class JsonArrayWrapper {
}
