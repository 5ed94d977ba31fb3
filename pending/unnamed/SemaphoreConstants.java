/*
 * Holds semaphore settings read through L91.Q0 under two kotlinx.coroutines.semaphore property
 * names, with 100 and 16 passed alongside them. It also holds four named I21 states and a factory
 * that makes uN2 segments from an int.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = L91.Q0("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final I21 permitState = new I21("PERMIT", 1);
    public static final I21 takenState = new I21("TAKEN", 1);
    public static final I21 brokenState = new I21("BROKEN", 1);
    public static final I21 cancelledState = new I21("CANCELLED", 1);
    public static final int segmentSize = L91.Q0("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);

    public static uN2 createSegment(int i) {
        return new uN2(i, 0);
    }

    public static final int getMaxSpinCycles() {
        return maxSpinCycles;
    }
}
