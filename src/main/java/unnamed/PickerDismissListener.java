package unnamed;

import android.content.DialogInterface;
import androidx.compose.ui.focus.FocusManager;

/** Closing the date dialog takes the focus off the date field, so tapping it opens the dialog again. */
public final class PickerDismissListener implements DialogInterface.OnDismissListener {
    public final FocusManager focusManager;

    public PickerDismissListener(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.focusManager.clearFocus(false);
    }
}
