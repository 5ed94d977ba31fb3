/*
 * A FrameTimestamp whose start time, end time, duration and offset are all fixed at 0L.
 */
package unnamed;

public final class ZeroTimings extends FrameTimestamp {
    @Override
    public final long getStartTime() {
        return 0L;
    }

    @Override
    public final long getEndTime() {
        return 0L;
    }

    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    public final long getOffset() {
        return 0L;
    }
}
