package unnamed;

import java.util.logging.Logger;

/**
 * Keeps the AttachableContext attached to each thread; an empty slot stands for the root context.
 */
public final class ThreadLocalStorage {
    public static final Logger LOGGER = Logger.getLogger(ThreadLocalStorage.class.getName());
    public static final ThreadLocal CURRENT = new ThreadLocal();
}
