package unnamed;

/**
 * Base of the error events; it declares no members.
 */
public abstract class BaseErrorEvent {
}
