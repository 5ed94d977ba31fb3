package unnamed;

/**
 * Base of the holder singletons; it declares no members.
 */
public abstract class AbstractHolder {
}
