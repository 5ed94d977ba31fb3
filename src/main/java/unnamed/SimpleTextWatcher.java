package unnamed;

import android.text.TextWatcher;

/**
 * Abstract TextWatcher whose before- and on-change callbacks are final no-ops, so subclasses
 * implement only afterTextChanged.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
