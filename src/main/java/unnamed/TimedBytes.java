/*
 * Holds a byte array with a timestamp and orders by that timestamp, so sorting puts the oldest
 * first.
 */
package unnamed;

public final class TimedBytes implements Comparable {
    public final long timestamp;
    public final byte[] data;

    public TimedBytes(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TimedBytes timedBytes = (TimedBytes) obj;
        // Long.compare avoids the overflow that subtracting timestamps could cause; data plays no
        // part in ordering.
        return Long.compare(this.timestamp, timedBytes.timestamp);
    }
}
