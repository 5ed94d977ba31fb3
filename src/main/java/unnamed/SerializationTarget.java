package unnamed;

/**
 * A semantics receiver that stores values by accessibility key.
 */
public interface SerializationTarget extends SerializationMarker {
    void write(AccessibilityKey key, Object value);
}
