/*
 * Lazily creates one shared instance built with argument 1; getInstance is synchronized so
 * concurrent first calls cannot create two.
 */
package unnamed;

public final class SingletonHolder3 extends EventBusBase {
    public static SingletonHolder3 instance;

    public SingletonHolder3(int i) {
        super(i);
    }

    public static synchronized SingletonHolder3 getInstance() {
        if (instance == null) {
            instance = new SingletonHolder3(1);
        }
        return instance;
    }
}
