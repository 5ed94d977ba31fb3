/*
 * Shared EventBusBase subclass whose single instance is built with the value 2.
 */
package unnamed;

public final class SingletonIntWrapper extends EventBusBase {

    public static final SingletonIntWrapper instance = new SingletonIntWrapper(2);

    public SingletonIntWrapper(int i) {
        super(i);
    }
}
