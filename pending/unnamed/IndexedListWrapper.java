/*
 * Presents an ArrayList as an AbstractListWrapper by forwarding every operation to it after an
 * index check from IndexUtils. The list is held by reference, not copied, so changes made through
 * either the wrapper or the list show up in both. Iterators are ListViewIterator objects built
 * over this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexedListWrapper extends AbstractListWrapper {
   public final List items;

   @Override
   public final ListIterator listIterator() {
      return new ListViewIterator(0, this);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ListViewIterator(index, this);
   }

   public IndexedListWrapper(ArrayList items) {
      this.items = items;
   }

   /**
    * add is checked with checkPositionIndex, while get, set and removeAt use checkElementIndex. In
    * each case the index returned by the check is the one passed on to the backing list.
    */
   @Override
   public final void add(int index, Object element) {
      this.items.add(IndexUtils.checkPositionIndex(index, this), element);
   }

   @Override
   public final int size() {
      return this.items.size();
   }

   @Override
   public final void clear() {
      this.items.clear();
   }

   @Override
   public final Object removeAt(int index) {
      return this.items.remove(IndexUtils.checkElementIndex(index, this));
   }

   @Override
   public final Object get(int index) {
      return this.items.get(IndexUtils.checkElementIndex(index, this));
   }

   @Override
   public final Iterator iterator() {
      return new ListViewIterator(0, this);
   }

   @Override
   public final Object set(int index, Object element) {
      return this.items.set(IndexUtils.checkElementIndex(index, this), element);
   }
}
