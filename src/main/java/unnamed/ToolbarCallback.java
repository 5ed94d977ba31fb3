/*
 * Keyboard-action callback for a field's done key: it clears focus first, then hides the software
 * keyboard when a controller was supplied.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's "done" key: the focus leaves the field and the keyboard closes. */
public final class ToolbarCallback implements Function1 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final int kind;

    public ToolbarCallback(FocusManager focusManager, SoftwareKeyboardController keyboardController, int kind) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Passing false does not force the clear, so a focused element that is capturing focus
        // keeps it. The keyboard is still hidden afterwards.
        this.focusManager.clearFocus(false);
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
