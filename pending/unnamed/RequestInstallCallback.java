/*
 * Callback for an install request that keeps a logger tagged "OnRequestInstallCallback", the
 * request manager and the task completion source it was given.
 */
package unnamed;

public final class RequestInstallCallback extends InstallCallbackBase {
  public final PlayCoreLogger logger = new PlayCoreLogger("OnRequestInstallCallback");
  public final InstallRequestManager manager;
  public final com.google.android.gms.tasks.TaskCompletionSource completionSource;

  public RequestInstallCallback(
      InstallRequestManager playCoreVersionChecker, com.google.android.gms.tasks.TaskCompletionSource completionSource) {
    super(1);
    this.manager = playCoreVersionChecker;
    this.completionSource = completionSource;
  }

}
