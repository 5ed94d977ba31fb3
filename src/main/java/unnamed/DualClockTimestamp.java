package unnamed;

/**
 * A point in time, kept as wall-clock microseconds (a) and monotonic-clock microseconds (b).
 */
public final class DualClockTimestamp {
    public final int kind;
    public long a;
    public long b;
    public final Object tag;

    public DualClockTimestamp(int kind, long a, long b, Object tag) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.tag = tag;
    }
}
