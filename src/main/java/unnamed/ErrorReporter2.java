package unnamed;

/**
 * Base of the route objects of the project screens.
 */
public abstract class ErrorReporter2 {
}
