package unnamed;

/**
 * Base of the shared tint singletons.
 */
public abstract class AbstractTintBase {
}
