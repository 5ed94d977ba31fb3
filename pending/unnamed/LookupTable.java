/*
 * Holds the given arrays and fallback entry by reference and caches ids.length in count, so a null
 * ids makes construction throw NullPointerException.
 */
package unnamed;

public final class LookupTable {
    public final int count;
    public final Ih3[] entries;
    public final Ih3 fallback;
    public final int[] ids;
    public final int[] offsets;
    public final int[][][] levels;

    public LookupTable(int[] ids, Ih3[] entries, int[] offsets, int[][][] levels, Ih3 fallback) {
        this.ids = ids;
        this.entries = entries;
        this.levels = levels;
        this.offsets = offsets;
        this.fallback = fallback;
        this.count = ids.length;
    }
}
