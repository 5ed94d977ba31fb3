package unnamed;

/**
 * Base of the screen transitions.
 */
public abstract class BaseTransition {
}
