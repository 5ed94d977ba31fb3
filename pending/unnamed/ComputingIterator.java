/*
 * A lazy iterator base in which subclasses implement computeNext to supply values. hasNext and
 * next call computeNext on demand and cache one value in nextValue until next consumes it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ComputingIterator implements Iterator, Deferrable {
   /**
    * 0 means no value is computed, 1 a value is waiting, 2 the sequence has ended, and 3 a
    * computation is running or was left unfinished.
    */
   public int state;

   public Object nextValue;

   public abstract void computeNext();

   @Override
   public final boolean hasNext() {
      int current = this.state;
      boolean ready = false;
      if (current != 0) {
         if (current == 1) {
            return true;
         } else {
            if (current == 2) {
               return false;
            }

            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
         }
      } else {
         // State 3 is set before computeNext runs. If computeNext sets neither 1 nor 2, or throws,
         // the iterator stays in 3 and later hasNext calls throw.
         this.state = 3;
         this.computeNext();
         if (this.state == 1) {
            ready = true;
         }

         return ready;
      }
   }

   @Override
   public final Object next() {
      int current = this.state;
      if (current == 1) {
         // Consuming the value resets the state to 0, so the next call computes again.
         this.state = 0;
         return this.nextValue;
      } else if (current != 2) {
         this.state = 3;
         this.computeNext();
         if (this.state == 1) {
            this.state = 0;
            return this.nextValue;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
