/*
 * Text-field change callback that hands each new TextFieldValue and the four captured states to
 * PriceHistogramSliderKt.updateInputText; the variant picks the boolean flag passed along with
 * them.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldChangeHandler implements Function1 {
    /**
     * 0 passes true; any other value passes false.
     */
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * States keep the order given here and reach updateInputText in that same order.
     */
    public TextFieldChangeHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // Fails fast on a null value before any state is touched.
                Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
                PriceHistogramSliderKt.updateInputText(this.firstState, this.secondState, this.thirdState, this.fourthState, true, textFieldValue);
                return Unit.INSTANCE;
            default:
                TextFieldValue textFieldValue2 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue2, "textFieldValue");
                PriceHistogramSliderKt.updateInputText(this.firstState, this.secondState, this.thirdState, this.fourthState, false, textFieldValue2);
                return Unit.INSTANCE;
        }
    }
}
