/*
 * Adds a layout weight to a modifier and passes fill as true. Zero, negative and NaN weights
 * throw, because NaN > 0 is false. Positive weights are capped at Float.MAX_VALUE, so infinity
 * becomes Float.MAX_VALUE.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface RowColumnWeights {
    static Modifier weight(Modifier modifier, float weight) {
        if (weight > 0.0) {
            return modifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true));
        }
        String message = ComposerGroupHelper.buildMessage("invalid weight ", weight, "; must be greater than zero");
        throw new IllegalArgumentException(message.toString());
    }
}
