/*
 * Mutable holder pairing a label with a map of properties.
 */
package unnamed;

import java.util.Map;

public final class LabeledProperties {
   public String label;
   public Map properties;
}
