/*
 * Multi-thread queue built from chained ring buffers. The current buffer is held in _cur and
 * replaced by compare-and-set when it fills or freezes. offer and poll retry in loops instead of
 * locking, and size counts only the current buffer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater currentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur;

    public LockFreeQueue() {
        _cur = new LockFreeRingBuffer(8,false);
    }

    public final boolean offer(final Object element) {
        for (; ; ) {
            LockFreeRingBuffer cur = (LockFreeRingBuffer) currentUpdater.get(this);
            // 0 means the element was added. 1 means this buffer takes no more, so _cur moves to
            // the next buffer and the add is retried. 2 means the element is refused. Any other
            // code retries unchanged.
            int result = cur.addLast(element);
            if (result == 0)
                return true;
            if (result == 1) {
                LockFreeRingBuffer allocateNext = cur.allocateNext();
                // Stops trying once another thread has already replaced cur; either way, the outer
                // loop retries on the newer buffer.
                while (!currentUpdater.compareAndSet(this, cur, allocateNext)) {
                    if (currentUpdater.get(this) != cur)
                        break;
                }
            } else if (result == 2) {
                return false;
            } else {
                continue;
            }
        }
    }

    public final int size() {
        LockFreeRingBuffer cur = (LockFreeRingBuffer) currentUpdater.get(this);
        cur.getClass();
        long currentState = LockFreeRingBuffer.STATE_UPDATER.get(cur);
        // The state packs tail into bits 30 to 59 and head into bits 0 to 29.
        long tailValue = currentState & 0xfffffffc0000000L;
        long headValue = currentState & 0x3fffffffL;
        int tail = (int) (tailValue >> 30);
        int head = (int) (headValue);
        // Masking to 30 bits handles wrap-around: head 0x3ffffffe and tail 1 give 3.
        return tail - head & 0x3fffffff;
    }

    public final Object poll() {
        for (; ; ) {
            LockFreeRingBuffer cur = (LockFreeRingBuffer) currentUpdater.get(this);
            Object removeFirst = cur.removeFirst();
            // The frozen marker means cur is closed for removal, so the queue advances to its
            // successor and polls again.
            if (removeFirst != LockFreeRingBuffer.removeFrozenMarker)
                return removeFirst;
            LockFreeRingBuffer allocateNext = cur.allocateNext();
            while (!currentUpdater.compareAndSet(this, cur, allocateNext)) {
                if (currentUpdater.get(this) != cur)
                    break;
            }
        }
    }
}
