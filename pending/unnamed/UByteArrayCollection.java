/*
 * Read-only Collection view of a byte array whose elements are UByte wrappers. Membership checks
 * unwrap the UByte and scan the array linearly. Iteration is handed to UByteArrayIterator and
 * array conversion to ArrayConversions. Every add, remove, retain and clear method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteArrayCollection implements Collection, Deferrable {
   public final byte[] storage;

   /**
    * The array is stored as given, without copying, so writes to it by its owner show through this
    * view.
    */
   public UByteArrayCollection(byte[] storage) {
      this.storage = storage;
   }

   @Override
   public final Object[] toArray() {
      return ArrayConversions.copyToArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayConversions.copyToTypedArray(this, array);
   }

   @Override
   public final int size() {
      // Size is the raw array length, one element per byte.
      return this.storage.length;
   }

   @Override
   public final boolean isEmpty() {
      return this.storage.length == 0;
   }

   @Override
   public final boolean contains(Object element) {
      // Anything that is not a UByte, null included, is never a member.
      if (!(element instanceof UByte)) {
         return false;
      }

      boolean found = false;
      byte value = ((UByte) element).value;
      byte[] storage = this.storage;
      Intrinsics.checkNotNullParameter(storage, "<this>");
      int length = storage.length;
      // Scans from index 0 and stops at the first equal byte; for storage {1, 5, 5} and value 5 it
      // stops at index 1.
      int i = 0;

      while (i < length) {
         if (value != storage[i]) {
            i++;
            continue;
         }

         if (i >= 0) {
            found = true;
         }

         break;
      }

      return found;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty argument always counts as contained. Otherwise each element must be a UByte whose
      // byte occurs somewhere in the array. The first element that is not a UByte or has no match
      // ends the check with false, so {1, 9} checked against storage {1, 5} fails at 9.
      Intrinsics.checkNotNullParameter(elements, "elements");
      Iterable iterable = (Iterable) elements;
      if (((Collection) iterable).isEmpty()) {
         return true;
      }

      outer:
      for (Object element : iterable) {
         if (element instanceof UByte) {
            byte value = ((UByte) element).value;
            byte[] storage = this.storage;
            Intrinsics.checkNotNullParameter(storage, "<this>");
            int length = storage.length;

            for (int i = 0; i < length; i++) {
               if (value == storage[i]) {
                  if (i >= 0) {
                     continue outer;
                  }

                  return false;
               }
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final Iterator iterator() {
      return new UByteArrayIterator(this.storage);
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof UByteArrayCollection) {
         if (Intrinsics.areEqual(this.storage, ((UByteArrayCollection) other).storage)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash uses Arrays.hashCode, so it depends on the bytes, not on the array identity.
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final String toString() {
      return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
   }
}
