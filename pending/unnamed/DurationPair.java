/*
 * Holds a size in sp and a duration in milliseconds, mapped to the JSON keys "sp" and "ms".
 */
package unnamed;

public final class DurationPair {

    @JsonField("sp")
    private long sizeSp;

    @JsonField("ms")
    private long durationMs;

    public DurationPair(long sizeSp, long durationMs) {
        this.sizeSp = sizeSp;
        this.durationMs = durationMs;
    }
}
