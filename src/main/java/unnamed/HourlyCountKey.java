/*
 * Keys a count by name and timestamp. Two keys are equal only when both fields match exactly, and
 * a null name is rejected at construction.
 */
package unnamed;

import java.util.Objects;

public final class HourlyCountKey
{
    public final long timestamp;
    public final String name;
    
    public HourlyCountKey(final String s, final long timestamp) {
        this.name = Objects.requireNonNull(s);
        this.timestamp = timestamp;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (HourlyCountKey.class == o.getClass()) {
                final HourlyCountKey cacheKey3 = (HourlyCountKey)o;
                if (!this.name.equals(cacheKey3.name) || this.timestamp != cacheKey3.timestamp) {
                    b = false;
                }
                return b;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the name joined with the timestamp, so ("a", 5) hashes as "a5". ("a1", 2) and
        // ("a", 12) share a hash but stay unequal.
        return String.format("%s%d", this.name, this.timestamp).hashCode();
    }
}
