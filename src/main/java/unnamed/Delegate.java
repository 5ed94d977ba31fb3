package unnamed;

/**
 * Delegate a holder requires.
 */
public interface Delegate {
}
