/*
 * Declares a list type whose adding, removing and setting operations each return a PersistentList
 * rather than void, and which can produce a PersistentListBuilder through toBuilder.
 */
package unnamed;

import java.util.Collection;

public interface PersistentList extends IndexedList, Collection, Deferrable {
    PersistentList removeAll(ElementPredicate predicate);

    PersistentList removeAt(int index);

    PersistentListBuilder toBuilder();

    PersistentList addAt(int index, Object element);

    PersistentList addElement(Object element);

    PersistentList addAllElements(Collection elements);

    PersistentList setAt(int index, Object element);
}
