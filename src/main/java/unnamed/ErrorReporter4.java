package unnamed;

/**
 * Base of the builders of immutable collections: each call adds one element and returns the
 * builder, so calls can be chained.
 */
public abstract class ErrorReporter4 {
    public abstract ErrorReporter4 withArgument(Object value);
}
