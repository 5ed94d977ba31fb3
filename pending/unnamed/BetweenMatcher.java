/*
 * Matches a value against an inclusive range of two long bounds, with equality, hashing and text
 * based on the raw bounds. When the data type is DATETIME, the bounds and each tested value both
 * pass through MatcherValues.toDateMillis before being compared; any other type passes through
 * MatcherValues.toLong.
 */
package unnamed;

import io.split.android.client.dtos.DataType;

import java.util.HashMap;

public final class BetweenMatcher implements ConditionMatcher {

    public final DataType dataType;
    public final long lower;
    /**
     * The bounds actually compared; they equal lower and upper unless the type is DATETIME.
     */
    public final long lowerKey;
    public final long upper;
    public final long upperKey;

    public BetweenMatcher(long lower, long upper, DataType dataType) {
        this.lower = lower;
        this.upper = upper;
        this.dataType = dataType;
        if (dataType == DataType.DATETIME) {
            this.lowerKey = MatcherValues.toDateMillis(lower);
            this.upperKey = MatcherValues.toDateMillis(upper);
        } else {
            this.lowerKey = lower;
            this.upperKey = upper;
        }
    }

    @Override
    public final boolean matches(Object value, String matchingKey, HashMap attributes, EvaluatorContext context) {
        Long parsed;
        if (this.dataType == DataType.DATETIME) {
            parsed = MatcherValues.toDateMillis(value);
        } else {
            parsed = MatcherValues.toLong(value);
        }
        // Both ends are inclusive, and a value that converts to null never matches. For bounds 10
        // and 20, the value 20 matches and 21 does not.
        return parsed != null && parsed.longValue() >= this.lowerKey && parsed.longValue() <= this.upperKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetweenMatcher)) {
            return false;
        }
        BetweenMatcher betweenMatcher = (BetweenMatcher) obj;
        // Only the raw bounds are compared, and hashCode uses the same two fields, so the two stay
        // consistent.
        return this.lower == betweenMatcher.lower && this.upper == betweenMatcher.upper;
    }

    @Override
    public final int hashCode() {
        long low = this.lower;
        long high = this.upper;
        // This gives (527 + h(lower)) * 31 + h(upper), where h folds the high 32 bits into the low
        // ones. For lower 1 and upper 2 it is 528 * 31 + 2 = 16370.
        return ((((int) (low ^ (low >>> 32))) + 527) * 31) + ((int) (high ^ (high >>> 32)));
    }

    @Override
    public final String toString() {
        return "between " + this.lower + " and " + this.upper;
    }
}
