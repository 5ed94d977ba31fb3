package unnamed;

/**
 * Context a response parser reads with.
 */
public interface JsonContext {
}
