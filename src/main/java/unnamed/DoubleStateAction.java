/*
 * Takes a start and an end Double as a two-argument callback for a price histogram slider. It
 * passes both, with four captured MutableStates and the change callback, to
 * PriceHistogramSliderKt.updateRangeLabels. The index fixed at construction picks a switch case,
 * but every case makes the same call with the same arguments, so each index behaves alike.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleStateAction implements Function2 {
    /**
     * Picks the case in invoke; any value outside 0 to 2 falls to the default.
     */
    public final int index;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Handed on unchanged to updateRangeLabels, which decides when to call it.
     */
    public final Function2 onChange;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * The index is the last constructor argument even though it is the first field.
     */
    public DoubleStateAction(MutableState firstState, MutableState secondState, Function2 onChange, MutableState thirdState, MutableState fourthState, int index) {
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onChange = onChange;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Both arguments are cast to Double, so a caller passing another boxed number type
                // fails with ClassCastException, while null passes the cast.
                Double startValue = (Double) first;
                Double endValue = (Double) second;
                MutableState secondState = this.secondState;
                Function2 change = this.onChange;
                // firstState, thirdState and fourthState are read from the fields directly and the
                // other two through locals; both paths give the same objects.
                PriceHistogramSliderKt.updateRangeLabels(firstState, secondState, change, thirdState, fourthState, startValue, endValue);
                return unit;
            }
            case 1: {
                Double startValue = (Double) first;
                Double endValue = (Double) second;
                MutableState secondState = this.secondState;
                Function2 change = this.onChange;
                PriceHistogramSliderKt.updateRangeLabels(firstState, secondState, change, thirdState, fourthState, startValue, endValue);
                return unit;
            }
            case 2: {
                Double startValue = (Double) first;
                Double endValue = (Double) second;
                MutableState secondState = this.secondState;
                Function2 change = this.onChange;
                PriceHistogramSliderKt.updateRangeLabels(firstState, secondState, change, thirdState, fourthState, startValue, endValue);
                return unit;
            }
            default: {
                Double startValue = (Double) first;
                Double endValue = (Double) second;
                MutableState secondState = this.secondState;
                Function2 change = this.onChange;
                PriceHistogramSliderKt.updateRangeLabels(firstState, secondState, change, thirdState, fourthState, startValue, endValue);
                return unit;
            }
        }
    }
}
