/*
 * Adapts one AppUpdateChecker to both the success and the failure callback by passing it to
 * AppUpdateChecker's static onSuccess and onFailure, together with the exception on failure.
 */
package unnamed;

public final class AppUpdateListener implements SuccessCallback, FailureCallback {
    public final AppUpdateChecker owner;

    public AppUpdateListener(AppUpdateChecker appUpdateChecker) {
        this.owner = appUpdateChecker;
    }

    @Override
    public final void onSuccess() {
        AppUpdateChecker.onSuccess(this.owner);
    }

    @Override
    public final void onFailure(Exception exc) {
        AppUpdateChecker.onFailure(this.owner, exc);
    }
}
