package unnamed;

/**
 * A value converted to and from the bytes it is stored as (StringListConverter2's type; its two
 * members are the ones that class overrides).
 */
public interface ByteConverter {
    Object fromBytes(Object bytes);

    Object toBytes(Object value);
}
