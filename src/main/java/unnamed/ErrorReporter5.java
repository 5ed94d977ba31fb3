package unnamed;

/**
 * Base of the idle, loading and reported states; it declares no members.
 */
public abstract class ErrorReporter5 {
}
