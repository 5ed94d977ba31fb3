/*
 * Static holder for one reflected Method, a lookup-finished flag and a lock.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static Method cachedMethod = null;
    public static boolean lookupDone = false;
    public static final Object lock = new Object();
}
