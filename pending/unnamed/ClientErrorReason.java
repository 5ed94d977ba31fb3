/*
 * Enumerates client error reasons, each with a fixed integer that getNumber returns for the
 * ValueEnum contract.
 */
package unnamed;

/**
 * Reason for a client error.
 */
public enum ClientErrorReason implements ValueEnum {
  NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
  GENERIC_CLIENT_ERROR(1);

  public final int number;

  @Override
  public final int getNumber() {
    return number;
  }

  private ClientErrorReason(int value) {
    this.number = value;
  }
}
