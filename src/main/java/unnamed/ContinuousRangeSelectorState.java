/*
 * Immutable state for a range selector: the full range, an optional selected start and end,
 * sub-ranges, a loading flag, an optional unit and title, and a callback for selection changes.
 * equals, hashCode and toString cover all eight fields, so two states whose data match but whose
 * callback instances differ are unequal unless the callbacks' own equals says otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ContinuousRangeSelectorState {
    public final ClosedFloatingPointRange fullRange;
    public final boolean isLoading;
    public final Function2 onSelectedRangeUpdated;
    /**
     * Null means that end of the range is unselected; equals treats two nulls as equal, and
     * hashCode counts a null as 0.
     */
    public final Double selectedRangeEnd;
    public final Double selectedRangeStart;
    public final List subRanges;
    public final String title;
    public final String unit;

    public ContinuousRangeSelectorState(ClosedFloatingPointRange fullRange, Double selectedRangeStart, Double selectedRangeEnd, List subRanges, boolean isLoading, String unit, String title, Function2 onSelectedRangeUpdated) {
        // Only the callback is null-checked here, but hashCode also dereferences fullRange and
        // subRanges, so those must be non-null for hashing to work.
        Intrinsics.checkNotNullParameter(onSelectedRangeUpdated, "onSelectedRangeUpdated");
        this.fullRange = fullRange;
        this.selectedRangeStart = selectedRangeStart;
        this.selectedRangeEnd = selectedRangeEnd;
        this.subRanges = subRanges;
        this.isLoading = isLoading;
        this.unit = unit;
        this.title = title;
        this.onSelectedRangeUpdated = onSelectedRangeUpdated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuousRangeSelectorState)) {
            return false;
        }
        ContinuousRangeSelectorState other = (ContinuousRangeSelectorState) obj;
        // Fields are compared in constructor order with Intrinsics.areEqual, which treats two
        // nulls as equal; the callback is compared by its own equals.
        return Intrinsics.areEqual(this.fullRange, other.fullRange) && Intrinsics.areEqual(this.selectedRangeStart, other.selectedRangeStart) && Intrinsics.areEqual(this.selectedRangeEnd, other.selectedRangeEnd) && Intrinsics.areEqual(this.subRanges, other.subRanges) && this.isLoading == other.isLoading && Intrinsics.areEqual(this.unit, other.unit) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.onSelectedRangeUpdated, other.onSelectedRangeUpdated);
    }

    public final int hashCode() {
        // Folds the field hashes in constructor order with a multiplier of 31, with null fields
        // contributing 0. For example, if every field hashes to 0 except isLoading true (1231),
        // the result is 1231 × 31³ = 36,672,721.
        int hashCode = this.fullRange.hashCode() * 31;
        Double d = this.selectedRangeStart;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.selectedRangeEnd;
        int g = (((((hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31) + this.subRanges.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 31;
        String str = this.unit;
        int hashCode3 = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        // The callback's hash is added last without a further multiply, and title's term is
        // multiplied by 31 once.
        return this.onSelectedRangeUpdated.hashCode() + ((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field in constructor order: nulls as null, and the range, list and callback
     * through their own toString.
     */
    public final String toString() {
        ClosedFloatingPointRange range = this.fullRange;
        Double d = this.selectedRangeStart;
        Double d2 = this.selectedRangeEnd;
        List list = this.subRanges;
        boolean z = this.isLoading;
        String str = this.unit;
        String str2 = this.title;
        Function2 callback = this.onSelectedRangeUpdated;
        StringBuilder sb = new StringBuilder();
        sb.append("ContinuousRangeSelectorState(fullRange=");
        sb.append(range);
        sb.append(", selectedRangeStart=");
        sb.append(d);
        sb.append(", selectedRangeEnd=");
        sb.append(d2);
        sb.append(", subRanges=");
        sb.append(list);
        sb.append(", isLoading=");
        sb.append(z);
        sb.append(", unit=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", onSelectedRangeUpdated=");
        sb.append(callback);
        sb.append(")");
        return sb.toString();
    }
}
