package unnamed;

/**
 * Base of the internal log settings; it declares no members.
 */
public abstract class InternalLog {
}
