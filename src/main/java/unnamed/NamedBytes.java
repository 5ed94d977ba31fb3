/*
 * Holds a name and a byte array; the constructor stores the array reference as passed.
 */
package unnamed;

public final class NamedBytes {

  public final byte[] data;
  public final String name;

  public NamedBytes(String name, byte[] bytes) {
    this.data = bytes;
    this.name = name;
  }
}
