/*
 * Adapts the platform cancel callback so that cancelling the dialog interface runs the stored
 * CancelableDialog's own cancel(), after a non-null check on it.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelableDialog dialog;

    public DialogCancelListener(CancelableDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        CancelableDialog owner = this.dialog;
        ParamChecks.checkNotNullParameter(owner, "this$0");
        owner.cancel();
    }
}
