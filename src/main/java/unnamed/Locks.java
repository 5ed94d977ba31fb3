/*
 * Exposes one shared Object instance that code can use as a common lock.
 */
package unnamed;

public abstract class Locks {
    public static final Object LOCK = new Object();
}
