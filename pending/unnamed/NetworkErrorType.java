/*
 * vn0 subclass fixed to the androidx.credentials network-error type string.
 */
package unnamed;

public final class NetworkErrorType extends vn0 {
  public NetworkErrorType() {
    super(String.valueOf("androidx.credentials.TYPE_NETWORK_ERROR"));
  }
}
