package unnamed;

/**
 * One-method callback receiving a result of any type.
 */
public interface ValueCallback2 {
    void invoke(Object result);
}
