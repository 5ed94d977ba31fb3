/*
 * Abstract ItemContainer base that keeps items in an insertion-ordered set without duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class UniqueItemSet extends ItemContainer {
    public final LinkedHashSet items = new LinkedHashSet();
}
