/*
 * Settles a task completion source from an install result bundle after the base handler has
 * processed that bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.install.InstallException;

public final class InstallErrorHandler extends BaseInstallHandler {
    public InstallErrorHandler(InstallStateListener listener, HandlerConfig config, com.google.android.gms.tasks.TaskCompletionSource store) {
        super(listener, config, store);
    }

    @Override
    public final void onInstallResult(Bundle bundle) {
        super.onInstallResult(bundle);

        // When the bundle lacks error.code, -2 is used, so a missing code is reported as an
        // InstallException rather than as success.
        int errorCode = bundle.getInt("error.code", -2);
        com.google.android.gms.tasks.TaskCompletionSource store = this.store;

        // Only a code of exactly 0 reports success, with a null result.
        if (errorCode != 0) {
            store.reportError(new InstallException(bundle.getInt("error.code", -2)));
        } else {
            store.reportSuccess(null);
        }
    }
}
