package unnamed;

/**
 * Base of the collection helper classes (such as IterableUtils); it declares no members.
 */
public abstract class ArraysUtil {
}
