/*
 * Value object for hedging settings: a maximum attempt count, a delay in nanoseconds and a set of
 * non-fatal status codes. equals, hashCode and toString all cover the same three fields, so equal
 * policies also hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class HedgingPolicy {
    public final int maxAttempts;
    public final eZ0 nonFatalStatusCodes;
    public final long hedgingDelayNanos;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HedgingPolicy hedgingPolicy = (HedgingPolicy) obj;
        // The status-code sets are compared through vz1.k rather than by reference.
        return this.maxAttempts == hedgingPolicy.maxAttempts && this.hedgingDelayNanos == hedgingPolicy.hedgingDelayNanos && vz1.k(this.nonFatalStatusCodes, hedgingPolicy.nonFatalStatusCodes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes});
    }

    @Override
    public final String toString() {
        yN3 helper = Od1.F0(this);
        helper.d(String.valueOf(this.maxAttempts), "maxAttempts");
        helper.a(this.hedgingDelayNanos, "hedgingDelayNanos");
        helper.b(this.nonFatalStatusCodes, "nonFatalStatusCodes");
        return helper.toString();
    }

    public HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set set) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        // The caller's Set is passed through eZ0.o and kept in that form.
        this.nonFatalStatusCodes = eZ0.o(set);
    }
}
