/*
 * Abstract criterion with a key and items, tested against a MutableDocument.
 */
package unnamed;

import java.util.List;

public abstract class Criteria {
   public abstract String getKey();

   public abstract List getItems();

   public abstract boolean matches(MutableDocument document);
}
