/*
 * Immutable value that pairs a required name with a map; equality, hashing and the text form are
 * all based on both fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/** Policy configuration object holding the policy name and the raw config value. */
public final class PolicyConfig {

  public final String policyName;

  public final Map rawConfigValue;

  public PolicyConfig(String policyName, Map rawConfigValue) {
    // Both arguments are null-checked before they are assigned, so equals and hashCode can
    // dereference the fields without guards.
    NumberConverter.checkNotNull(policyName, "policyName");
    this.policyName = policyName;
    NumberConverter.checkNotNull(rawConfigValue, "rawConfigValue");
    this.rawConfigValue = rawConfigValue;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {policyName, rawConfigValue});
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is also false for null, so equals(null) returns false.
    if (!(o instanceof PolicyConfig)) {
      return false;
    }
    PolicyConfig other = (PolicyConfig) o;
    return policyName.equals(other.policyName) && rawConfigValue.equals(other.rawConfigValue);
  }

  @Override
  public String toString() {
    ToStringHelper helper = MediaDecoder.toStringHelper(this);
    helper.add(policyName, "policyName");
    helper.add(rawConfigValue, "rawConfigValue");
    return helper.toString();
  }
}
