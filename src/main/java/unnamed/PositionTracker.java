/*
 * Mutable holder for an index and a start time that begins at zero.
 */
package unnamed;

public final class PositionTracker {
    public int index;
    public long startTime;

    public PositionTracker(int i) {
        this.index = i;
        this.startTime = 0L;
    }
}
