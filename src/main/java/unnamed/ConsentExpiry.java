/*
 * Immutable value that pairs a time amount with its TimeUnit, with equality, hashing and text
 * built from both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

public final class ConsentExpiry {
    public final long time;
    public final TimeUnit unit;

    public ConsentExpiry(long time, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.time = time;
        this.unit = unit;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            boolean isExpiry = obj instanceof ConsentExpiry;
            result = isExpiry;
            if (isExpiry) {
                ConsentExpiry other = (ConsentExpiry) obj;
                // Equal only when both the amount and the unit match; 60 SECONDS and 1 MINUTES are
                // not equal, although they span the same time.
                if (this.time == other.time) {
                    result = this.unit == other.unit;
                } else {
                    result = false;
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the time hash plus the unit hash, built from the same two fields
        // equals compares.
        return this.unit.hashCode() + (Long.hashCode(this.time) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConsentExpiry(time=" + this.time + ", unit=" + this.unit + ")";
    }
}
