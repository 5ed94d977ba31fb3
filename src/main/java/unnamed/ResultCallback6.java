package unnamed;

/**
 * Marker interface with no members of its own.
 */
public interface ResultCallback6 extends CallbackBase {
}
