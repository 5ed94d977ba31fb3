/*
 * Passes a dialog's dismissal on to the static DialogPresenter.onDismissed, along with the
 * presenter it captured at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogPresenter owner;

    public DismissListener(DialogPresenter dialogPresenter) {
        this.owner = dialogPresenter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogPresenter.onDismissed(this.owner);
    }
}
