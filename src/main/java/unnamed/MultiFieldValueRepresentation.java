/*
 * Holds an ordered list of property entries and a map built from it, rejecting lists with repeated
 * names; accepts tests a value against the map's keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiFieldValueRepresentation extends FilterSpec {
   public final List propertyNames;
   public final Map namesToTypes;

   public MultiFieldValueRepresentation(ArrayList propertyNames) {
      this.propertyNames = propertyNames;
      Map map = kotlin.collections.MapsKt.toMap(propertyNames);
      // Repeated names collapse in the map, so the sizes differ: two entries both named x give a
      // map of one against a list of two, and construction throws.
      if (map.size() != propertyNames.size()) {
         throw new IllegalArgumentException("Some properties have the same names".toString());
      }
      this.namesToTypes = map;
   }

   @Override
   public final List getChildren() {
      return this.propertyNames;
   }

   @Override
   public final boolean accepts(QueryFilter index) {
      return this.namesToTypes.containsKey(index);
   }

   @Override
   public final String toString() {
      return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.propertyNames + ")";
   }
}
