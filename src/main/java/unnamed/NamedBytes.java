package unnamed;

/**
 * Pairs a name with a byte array; the array is stored without copying.
 */
public final class NamedBytes {

  public final byte[] bytes;
  public final String name;

  public NamedBytes(String name, byte[] bytes) {
    this.bytes = bytes;
    this.name = name;
  }
}
