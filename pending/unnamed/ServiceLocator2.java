/*
 * Creates one shared FilePart(23) on first use with double-checked locking. The volatile field
 * lets the first check run without the lock, and the lock stops two threads from each creating an
 * instance.
 */
package unnamed;

public abstract class ServiceLocator2 {
    public static volatile FilePart instance;
    public static final Object lock = new Object();

    public static Service2 getInstance() {
        if (instance == null) {
            synchronized (lock){
                if (instance == null) {
                    instance = new FilePart(23);
                }
            }
        }
        return instance;
    }
}
