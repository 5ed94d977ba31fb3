/*
 * Holds a mutable float reading alongside a long timestamp, with no behaviour of its own.
 */
package unnamed;

public final class TimestampedValue {
    public float value;
    public long timestamp;

}
