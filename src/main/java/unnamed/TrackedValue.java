/*
 * Holds a label and a timestamp taken from timestampLow, plus a mutable owner reference.
 */
package unnamed;

public final class TrackedValue {
    public CrashReport owner;

    public final long timestamp;
    public final String label;

    public TrackedValue(String label, long timestampHigh, long timestampLow) {
        this.timestamp = timestampLow;
        this.label = label;
    }
}
