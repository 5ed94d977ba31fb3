package unnamed;

/**
 * A mutable slot shared between a collector or callback and the code that started it, like a
 * local variable captured by a lambda.
 */
public final class CollectorState {
    public Object value;
}
