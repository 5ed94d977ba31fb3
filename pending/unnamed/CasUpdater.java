/*
 * Gives compare-and-set updates on a WaitQueue's first, state and tail fields by taking the
 * queue's monitor. Each check-then-write pair is therefore atomic against other code that locks
 * the same queue. The setters for a WaitNode's next and thread fields write directly, with no
 * lock.
 */
package unnamed;

public final class CasUpdater extends PricesAndTrendsState {
    @Override
    public final boolean casFirst(WaitQueue waitQueue, Waiter waiter, Waiter waiter2) {
        synchronized (waitQueue) {
            // The comparison is by reference, not equals. A false result leaves the field
            // unchanged.
            if (waitQueue.first != waiter) {
                return false;
            }
            waitQueue.first = waiter2;
            return true;
        }
    }

    @Override
    public final boolean casState(WaitQueue waitQueue, Object expected, Object update) {
        synchronized (waitQueue) {
            if (waitQueue.state != expected) {
                return false;
            }
            waitQueue.state = update;
            return true;
        }
    }

    @Override
    public final boolean casTail(WaitQueue waitQueue, WaitNode waitNode, WaitNode waitNode2) {
        synchronized (waitQueue) {
            if (waitQueue.tail != waitNode) {
                return false;
            }
            waitQueue.tail = waitNode2;
            return true;
        }
    }

    /**
     * No lock is taken here or in setThread. Ordering of these plain writes with respect to other
     * threads rests with the caller.
     */
    @Override
    public final void setNext(WaitNode waitNode, WaitNode waitNode2) {
        waitNode.next = waitNode2;
    }

    @Override
    public final void setThread(WaitNode waitNode, Thread thread) {
        waitNode.thread = thread;
    }
}
