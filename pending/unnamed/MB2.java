/*
 * Lazily computed value: the first getValue runs initializer b and publishes its result into c by
 * compare-and-set, with K41.u marking c as unset. Racing threads may each run the initializer, but
 * every caller gets the first value stored. Serializing forces evaluation and writes a q11 of the
 * value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MB2 implements hh1, Serializable {
    // The updater looks the value field up by its name "c".
    public static final AtomicReferenceFieldUpdater d = AtomicReferenceFieldUpdater.newUpdater(MB2.class, Object.class, "c");
    public volatile YM0 b;
    public volatile Object c;

    private final Object writeReplace() {
        return new q11(getValue());
    }

    public final boolean b() {
        return this.c != K41.u;
    }

    public final String toString() {
        return b() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final Object getValue() {
        Object current = this.c;
        K41 uninitialized = K41.u;
        if (current != uninitialized) {
            return current;
        }
        YM0 initializer = this.b;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            AtomicReferenceFieldUpdater updater = d;
            // A failed compare-and-set loops again only while c still holds the marker, so a
            // spurious failure cannot lose the new value.
            while (!updater.compareAndSet(this, uninitialized, newValue)) {
                if (updater.get(this) != uninitialized) {
                    // Another thread published a value first.
                    return this.c;
                }
            }
            // Clearing b after publishing releases the initializer; later calls return from the
            // first check without reading it.
            this.b = null;
            return newValue;
        }
        return this.c;
    }
}
