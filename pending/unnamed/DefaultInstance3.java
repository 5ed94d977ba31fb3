/*
 * Provides one shared, eagerly created instance of a CoroutineContext2 implementation with no
 * fields.
 */
package unnamed;

public final class DefaultInstance3 implements CoroutineContext2 {
    public static final DefaultInstance3 instance;

    static {
        instance = new DefaultInstance3();
    }
}
