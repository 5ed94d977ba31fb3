package unnamed;

/**
 * Single-method callback taking an untyped value, usable as a lambda.
 */
public interface StateListener2 {
    void accept2(Object value);
}
