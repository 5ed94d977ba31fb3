/*
 * Keeps track of the context that is current on each thread in the thread-local
 * ThreadLocalStorage.CURRENT, and reads an unset value as the shared ROOT. attach makes this
 * context current and returns the one it replaced. detach should then be called on the same
 * context with that returned value, and restores it. If the calls were made out of order, detach
 * still overwrites the thread-local and only logs a severe message with a stack trace.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AttachableContext {
    public static final Logger LOGGER = Logger.getLogger(AttachableContext.class.getName());
    public static final AttachableContext ROOT = new AttachableContext();

    public static AttachableContext current() {
        ThreadLocalStorage storage = StorageHolder.storage;
        storage.getClass();
        AttachableContext current = (AttachableContext) ThreadLocalStorage.CURRENT.get();
        if (current == null) {
            current = ROOT;
        }
        return current == null ? ROOT : current;
    }

    public final AttachableContext attach() {
        ThreadLocalStorage storage = StorageHolder.storage;
        storage.getClass();
        ThreadLocal threadLocal = ThreadLocalStorage.CURRENT;
        AttachableContext previous = (AttachableContext) threadLocal.get();
        if (previous == null) {
            previous = ROOT;
        }
        // The caller must keep the returned previous context and later pass it to detach, or the
        // earlier context is never restored on this thread.
        threadLocal.set(this);
        return previous == null ? ROOT : previous;
    }

    public final void detach(AttachableContext toAttach) {
        if (toAttach == null) {
            throw new NullPointerException("toAttach");
        }
        AttachableContext current = current();
        if (current == null) {
            current = ROOT;
        }
        // A mismatch is reported but not thrown, and the restore below still happens.
        if (current != this) {
            Level level = Level.SEVERE;
            Throwable trace = new Throwable().fillInStackTrace();
            ThreadLocalStorage.LOGGER.log(level, "Context was not attached when detaching", trace);
        }
        // the root context is stored as null
        if (toAttach != ROOT) {
            ThreadLocalStorage.CURRENT.set(toAttach);
        } else {
            ThreadLocalStorage.CURRENT.set(null);
        }
    }
}
