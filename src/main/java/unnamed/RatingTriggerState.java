/*
 * An immutable value compared by content: equals, hashCode and toString cover all four fields, and
 * copy swaps only the date while reusing the same three input objects.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * The debug screen's app-rating trigger: when it was last set, and the inputs for its label and
 * its two counts.
 */
public final class RatingTriggerState {
    /**
     * May be null; the constructor checks only the three inputs, and hashCode counts a null date
     * as 0.
     */
    public final Date triggerDate;
    public final InputFieldData labelInput;
    public final InputFieldData firstCountInput;
    public final InputFieldData secondCountInput;

    public RatingTriggerState(Date triggerDate, InputFieldData labelInput, InputFieldData firstCountInput, InputFieldData secondCountInput) {
        Intrinsics.checkNotNullParameter(labelInput, "labelInput");
        Intrinsics.checkNotNullParameter(firstCountInput, "firstCountInput");
        Intrinsics.checkNotNullParameter(secondCountInput, "secondCountInput");
        this.triggerDate = triggerDate;
        this.labelInput = labelInput;
        this.firstCountInput = firstCountInput;
        this.secondCountInput = secondCountInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingTriggerState)) {
            return false;
        }
        RatingTriggerState state = (RatingTriggerState) other;
        // Dates compare by their millisecond time through Date.equals, and the inputs by their own
        // equals.
        return Intrinsics.areEqual(this.triggerDate, state.triggerDate) && Intrinsics.areEqual(this.labelInput, state.labelInput)
                && Intrinsics.areEqual(this.firstCountInput, state.firstCountInput) && Intrinsics.areEqual(this.secondCountInput, state.secondCountInput);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as ((date * 31 + label) * 31 + first) * 31 + second, so equal
        // states hash alike; a null date starts the sum from 0.
        int result = this.triggerDate == null ? 0 : this.triggerDate.hashCode();
        result = result * 31 + this.labelInput.hashCode();
        result = result * 31 + this.firstCountInput.hashCode();
        return result * 31 + this.secondCountInput.hashCode();
    }

    @Override
    public final String toString() {
        return "RatingTriggerState(triggerDate=" + this.triggerDate + ", labelInput=" + this.labelInput
                + ", firstCountInput=" + this.firstCountInput + ", secondCountInput=" + this.secondCountInput + ")";
    }

    /** The same state with another trigger date. */
    public RatingTriggerState copy(Date triggerDate) {
        // Passing null clears the date; the three inputs are the same references, not copies.
        return new RatingTriggerState(triggerDate, labelInput, firstCountInput, secondCountInput);
    }
}
