/*
 * Holds a tag, a label and an item list, plus one observer set shared by all instances. Both
 * getters return null when SafeGuard reports the class or instance as crashing. Any Throwable they
 * catch is handed to SafeGuard, and null is returned.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverHolder {
    /**
     * CopyOnWriteArraySet lets observers be added or removed while other threads iterate over it.
     */
    public static final CopyOnWriteArraySet observers;
    public final List items;
    public final String label;
    public final String tag;

    static {
        observers = new CopyOnWriteArraySet();
    }

    public static final CopyOnWriteArraySet getObservers() {
        if (SafeGuard.isObjectCrashing(ObserverHolder.class)) {
            return null;
        }
        try {
            return observers;
        } catch (Throwable e) {
            SafeGuard.handleThrowable(ObserverHolder.class, e);
            return null;
        }
    }

    public final String getTag() {
        if (SafeGuard.isObjectCrashing(this)) {
            return null;
        }
        try {
            return tag;
        } catch (Throwable e) {
            SafeGuard.handleThrowable(this, e);
            return null;
        }
    }

    public ObserverHolder(String tag, List items, String label) {
        this.tag = tag;
        this.label = label;
        this.items = items;
    }
}
