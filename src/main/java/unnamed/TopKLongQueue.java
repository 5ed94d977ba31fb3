/*
 * Keeps the capacity smallest Long values offered, using a max-heap so the largest retained value
 * sits at the head and is evicted when a smaller one arrives.
 */
package unnamed;

import java.util.PriorityQueue;

public final class TopKLongQueue {

    public static final java.util.Comparator DESCENDING = java.util.Collections.reverseOrder();

    public final int capacity;
    public final PriorityQueue heap;

    public TopKLongQueue(int capacity) {
        this.capacity = capacity;
        // PriorityQueue rejects an initial capacity below 1, so capacity must be at least 1.
        this.heap = new PriorityQueue(capacity, DESCENDING);
    }

    public final void offer(Long value) {
        PriorityQueue queue = this.heap;
        if (queue.size() < this.capacity) {
            queue.add(value);
        } else {
            Long worst = (Long) queue.peek();
            // With capacity 2 holding 5 and 9, offering 3 evicts 9; a value equal to the head is
            // not added.
            if (value < worst) {
                queue.poll();
                queue.add(value);
            }
        }
    }
}
