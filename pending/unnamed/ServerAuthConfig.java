/*
 * Carries a server client id plus optional scopes and extra values as a credential option. Two
 * bundles are built from the three values for the base class, and an empty client id is rejected.
 */
package unnamed;

public final class ServerAuthConfig extends BaseCredentialOption {
  public final String serverClientId;
  public final String scopes;
  public final String extra;

  static {
    new LoginUtils(22, 0);
  }

  public ServerAuthConfig(String serverClientId, String scopes, String extra) {
    // The super call must come first, so both bundles are built from serverClientId before the
    // null and empty checks below can throw.
    super(
        LoginUtils.createGoogleIdBundle(
            serverClientId,
            scopes,
            extra
        ),
        LoginUtils.createGoogleIdBundle(
            serverClientId,
            scopes,
            extra
        ),
        true,
        DefaultOptions.EMPTY,
        2000
    );
    NullChecks.checkNotNullParameter(serverClientId, "serverClientId");
    this.serverClientId = serverClientId;
    this.scopes = scopes;
    this.extra = extra;
    // An empty string passes the null check but is rejected here with IllegalArgumentException.
    if (serverClientId.length() <= 0) {
      throw new IllegalArgumentException("serverClientId should not be empty");
    }
  }
}
