/*
 * Accepts a value only when it is in a set built from the given list; the name, attributes and
 * context arguments play no part. Equality and hashing come from that set alone.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SegmentWhitelistFilter implements ValueFilter {
   public final HashSet allowed = new HashSet<>();

   /**
    * A null list is rejected. Duplicates collapse into one set entry, so lists holding the same
    * distinct values produce equal filters.
    */
   public SegmentWhitelistFilter(List list) {
      if (list == null) {
         throw new IllegalArgumentException("Null whitelist parameter");
      }
      this.allowed.addAll(list);
   }

   @Override
   public final boolean isAllowed(Object value, String name, HashMap attributes, FilterContext context) {
      return this.allowed.contains(value);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == null) {
         return false;
      }
      if (this == o) {
         return true;
      }
      if (!(o instanceof SegmentWhitelistFilter)) {
         return false;
      }
      SegmentWhitelistFilter other = (SegmentWhitelistFilter) o;
      return this.allowed.equals(other.allowed);
   }

   @Override
   public final int hashCode() {
      return this.allowed.hashCode() + 527;
   }

   /**
    * Entries appear in HashSet order, not in list order. For example, the values a and b print as
    * in segment ["a","b"] in whichever order the set yields them.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("in segment [");
      boolean isFirst = true;
      for (String entry : (HashSet<String>) this.allowed) {
         if (!isFirst) {
            builder.append(',');
         }
         builder.append('"');
         builder.append(entry);
         builder.append('"');
         isFirst = false;
      }
      return builder.append("]").toString();
   }
}
