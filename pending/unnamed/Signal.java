/*
 * Immutable value holding a name, a code and a numeric address, with field-wise equality, a hash
 * built from the same three fields, and a readable string form.
 */
package unnamed;

public final class Signal extends AddressModel {
  public final String name;

  public final String code;

  public final long address;

  /**
   * name and code must be non-null because equals and hashCode dereference both.
   */
  public Signal(String name, String code, long address) {
    this.name = name;
    this.code = code;
    this.address = address;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressModel) {
      final Signal that = (Signal) o;
      return this.name.equals(that.name)
          && this.code.equals(that.code)
          && this.address == that.address;
    }
    return false;
  }

  /**
   * Mixes each field in with the multiplier 1000003. The long address is folded into the int by
   * xoring its high and low 32 bits; for example, 2^32 + 5 contributes 1 xor 5 = 4.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.code.hashCode();
    h$ *= 1000003;
    h$ ^= (this.address >>> 32) ^ this.address;
    return h$;
  }

  @Override
  public final String toString() {
    // Produces, for example, Signal{name=a, code=b, address=7}.
    return "Signal{"
        + "name=" + this.name + ", "
        + "code=" + this.code + ", "
        + "address=" + this.address
        + "}";
  }
}
