package unnamed;

/**
 * Base type of the program's kind and result objects; it declares no members.
 */
public abstract class BaseObject {
}
