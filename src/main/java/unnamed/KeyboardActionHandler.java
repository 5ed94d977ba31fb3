/*
 * Keyboard action callback run with a KeyboardActionScope receiver. In every branch it first hides
 * the software keyboard when a controller was supplied and then runs onDone. actionType picks the
 * switch branch. The branches differ only in whether a null onDone is tolerated.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    /**
     * Values 0 and 1 treat onDone as optional; 2 to 5 and any other value invoke it
     * unconditionally, so for them onDone must be non-null or the call throws a
     * NullPointerException.
     */
    public final int actionType;
    /**
     * Keyboard controller to hide; null is allowed in every branch and simply skips the hide.
     */
    public final SoftwareKeyboardController onNext;
    public final Function0 onDone;

    public KeyboardActionHandler(SoftwareKeyboardController onNext, Function0 onDone, int actionType) {
        this.actionType = actionType;
        this.onNext = onNext;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.actionType;
        Function0 onDone = this.onDone;
        SoftwareKeyboardController keyboardController = this.onNext;
        // The argument must be a KeyboardActionScope; each branch then rejects a null scope with
        // checkNotNullParameter before touching the keyboard.
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        switch (type) {
            // Cases 0 and 1 guard onDone with a null check, so with no callback they only hide the
            // keyboard.
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                if (onDone != null) {
                    onDone.invoke();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                if (onDone != null) {
                    onDone.invoke();
                }
                return unit;
            // From this case on, onDone is invoked without a null check.
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                onDone.invoke();
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                onDone.invoke();
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                onDone.invoke();
                return unit;
            }
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                onDone.invoke();
                return unit;
            // Covers any actionType outside 0 to 5, including negatives, and behaves exactly like
            // cases 2 to 5.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                onDone.invoke();
                return unit;
        }
    }
}
