package unnamed;

/**
 * The destination of the screen on show, for code outside the navigation graph (Braze's in-app message
 * filter matches it against a message's "screens"). Null until a destination is set.
 */
public final class ViewHelper {
    public static volatile ScreenDestination currentDestination;

    private ViewHelper() {
    }

    /** Hides the soft keyboard, when the screen has one, and clears the focus. */
    public static void hideKeyboard(androidx.compose.ui.platform.SoftwareKeyboardController keyboardController,
            androidx.compose.ui.focus.FocusManager focusManager) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(false);
    }
}
