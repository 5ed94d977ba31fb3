package unnamed;

/**
 * Install callback that keeps the request manager and the completion source; the base constructor
 * gets 1.
 */
public final class RequestInstallCallback extends InstallCallbackBase {
  public final PlayCoreLogger logger = new PlayCoreLogger("OnRequestInstallCallback");
  public final InstallRequestManager manager;
  public final PushSubscriptionStore completionSource;

  public RequestInstallCallback(
      InstallRequestManager playCoreVersionChecker, PushSubscriptionStore completionSource) {
    super(1);
    this.manager = playCoreVersionChecker;
    this.completionSource = completionSource;
  }

}
