package unnamed;

/**
 * Supplies per-position child counts and group sizes as arrays.
 */
public interface SizeProvider2 {
   int[] getChildCounts(int position);

   int[] getGroupSizes(int position);
}
