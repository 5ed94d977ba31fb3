package unnamed;

/**
 * Root of a screen.
 */
public interface mw {
}
