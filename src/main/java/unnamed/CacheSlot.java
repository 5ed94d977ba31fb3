/*
 * Mutable record tied to one fixed owner; the reference, count and timestamp stay unset until
 * assigned.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CacheSlot {
    public final PageOwner owner;
    public WeakReference pageRef;
    public long count;
    public Long timestamp;

    public CacheSlot(PageOwner owner) {
        this.owner = owner;
    }
}
