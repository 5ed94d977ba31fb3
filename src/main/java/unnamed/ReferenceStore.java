/*
 * Holds a ChildList created over a new 16-slot Reference array, together with a ReferenceQueue.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferenceStore {
    public final ChildList entries = new ChildList(new Reference[16]);
    public final ReferenceQueue queue = new ReferenceQueue();
}
