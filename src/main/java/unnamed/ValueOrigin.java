package unnamed;

/**
 * Origin of a value.
 */
public interface ValueOrigin {
}
