/*
 * Pairs a source index array with a target index array, keeping both by reference without copying.
 */
package unnamed;

public final class IndexRanges {
    public final int[] sourceIndices;
    public final int[] targetIndices;

    public IndexRanges(int[] sourceIndices, int[] targetIndices) {
        this.sourceIndices = sourceIndices;
        this.targetIndices = targetIndices;
    }
}
