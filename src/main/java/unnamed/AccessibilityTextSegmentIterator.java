/*
 * Declares two lookups, each returning an int array for a given position.
 */
package unnamed;

public interface AccessibilityTextSegmentIterator {
   int[] getChildCounts(int position);

   int[] getGroupSizes(int position);
}
