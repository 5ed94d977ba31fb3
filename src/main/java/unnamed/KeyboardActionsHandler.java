/*
 * Keyboard action over two paired Compose states. On invoke it wraps the states and callback in a
 * DoubleStateAction and hands the edited state, min and max values, range and items to
 * PriceHistogramSliderKt.dispatchSliderValue. It then passes the keyboard controller and focus
 * manager to ViewHelper.hideKeyboard. mode chooses the order of the two states in the action and
 * the flags used, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeyboardActionsHandler implements Function1 {
    /**
     * Only 0 selects the first branch; any other value, negatives included, takes the default
     * branch.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableState editedState;
    public final Double minValue;
    public final Double maxValue;
    public final kotlin.ranges.ClosedFloatingPointRange config;
    public final List items;
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final androidx.compose.runtime.MutableState pairedState;
    public final kotlin.jvm.functions.Function2 callback;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;

    /**
     * mode is the last parameter but is stored first; none of the stores depends on another.
     */
    public KeyboardActionsHandler (
        androidx.compose.runtime.MutableState editedState,
        Double minValue,
        Double maxValue,
        kotlin.ranges.ClosedFloatingPointRange config,
        List items,
        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController,
        androidx.compose.ui.focus.FocusManager focusManager,
        androidx.compose.runtime.MutableState pairedState,
        kotlin.jvm.functions.Function2 callback,
        androidx.compose.runtime.MutableState thirdState,
        androidx.compose.runtime.MutableState fourthState,
        int mode)
    {
        this.mode = mode;
        this.editedState = editedState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.config = config;
        this.items = items;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.pairedState = pairedState;
        this.callback = callback;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = this.keyboardController;
        // The cast runs before the null check, so a non-scope argument throws ClassCastException,
        // while null passes the cast and then fails checkNotNullParameter.
        androidx.compose.foundation.text.KeyboardActionScope scope = (androidx.compose.foundation.text.KeyboardActionScope) obj;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    // Mode 0 puts editedState before pairedState with code 3 and dispatches with
                    // true.
                    DoubleStateAction action = new DoubleStateAction(editedState, pairedState, callback, thirdState, fourthState, 3);
                    PriceHistogramSliderKt.dispatchSliderValue(editedState, true, minValue, maxValue, config, action, items);
                    ViewHelper.hideKeyboard(keyboardController, focusManager);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    // The default branch swaps the two states in the action and uses code 1 and
                    // false, though editedState is still the state dispatched.
                    DoubleStateAction action = new DoubleStateAction(pairedState, editedState, callback, thirdState, fourthState, 1);
                    PriceHistogramSliderKt.dispatchSliderValue(editedState, false, minValue, maxValue, config, action, items);
                    ViewHelper.hideKeyboard(keyboardController, focusManager);
                    return unit;
                }
        }
    }

}
