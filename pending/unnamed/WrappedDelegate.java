/*
 * Adds nothing to DelegateBase; the constructor only passes the delegate through.
 */
package unnamed;

public final class WrappedDelegate extends DelegateBase {
  public WrappedDelegate(DelegateSource delegate) {
    super(delegate);
  }
}
