package unnamed;

/**
 * Per-capture properties of a view node that are kept out of its serialized form; every node gets
 * its own instance.
 */
public final class TransientProps {
}
