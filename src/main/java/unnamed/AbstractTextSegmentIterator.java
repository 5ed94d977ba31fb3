/*
 * A base for accessibility text segment iterators, holding the text and a reusable two-int array
 * for segment bounds.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class AbstractTextSegmentIterator implements AccessibilityTextSegmentIterator {
    public final int[] pair = new int[2];
    public String text;

    /**
     * Returns null for a negative bound or for start equal to end. Otherwise every call returns
     * the same shared array: (2, 5) gives [2, 5] and (3, 3) gives null.
     */
    public final int[] pairIfDistinct(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] pair = this.pair;
        pair[0] = start;
        pair[1] = end;
        return pair;
    }

    /**
     * Throws UninitializedPropertyAccessException if text has not been set.
     */
    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }
}
