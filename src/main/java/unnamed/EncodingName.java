/*
 * Value type for an encoding name: equality and hashing use only the name string, and toString
 * renders Encoding{name="..."}.
 */
package unnamed;

public final class EncodingName {

  public final String name;

  /**
   * Rejecting null here lets equals and hashCode dereference name without checks.
   */
  public EncodingName(String str) {
    if (str == null) {
      throw new NullPointerException("name is null");
    }
    this.name = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EncodingName)) {
      return false;
    }
    String str = ((EncodingName) obj).name;
    return this.name.equals(str);
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Encoding{name=\"");
    sb.append(this.name);
    sb.append("\"}");
    return sb.toString();
  }
}
