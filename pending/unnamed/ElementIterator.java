/*
 * Wraps a sequence built over an IndexedCollection as a java.util.Iterator whose removal goes by
 * index. hasNext and next hand off to the sequence's iterator, and ElementSequence receives this
 * object as well as the collection. remove acts only while lastIndex is not -1.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, Deferrable {
   public final IndexedCollection collection;
   public int lastIndex;
   public final SequenceIterator iterator;
   public ElementIterator(IndexedCollection collection) {
      super();
      this.collection = collection;
      // A value of -1 means there is no element to remove, so remove does nothing until lastIndex
      // changes.
      this.lastIndex = -1;
      this.iterator = kotlin.sequences.SequencesKt.iterator(new ElementSequence(collection, this, null));
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      return this.iterator.next();
   }

   @Override
   public final void remove() {
      int index = this.lastIndex;
      if (index != -1) {
         this.collection.removeAt(index);
         // Resetting to -1 makes a second remove without a new index do nothing.
         this.lastIndex = -1;
      }
   }
}
