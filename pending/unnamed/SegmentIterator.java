/*
 * Text segment iterator backed by a java.text.BreakIterator. setText stores the text and feeds it
 * to the break iterator; after that, the following and preceding range queries walk the boundaries
 * to return the start and end offsets of the segment next to an index. The break iterator must be
 * assigned before any call, or each method throws an uninitialized-property exception naming impl.
 */
package unnamed;

import java.text.BreakIterator;

public final class SegmentIterator extends SegmentBase {
    public static SegmentIterator instance;
    public BreakIterator iterator;

    @Override
    public final int[] getFollowingRange(int index) {
        String text = getText();
        // Returns null for empty text or for an index at or past the end, since no segment can
        // follow it; negative indexes are clamped to 0.
        if (text.length() <= 0 || index >= text.length()) {
            return null;
        }
        int start = index < 0 ? 0 : index;
        while (true) {
            BreakIterator iter = this.iterator;
            if (iter != null) {
                // When start is not on a boundary, it moves forward to the next boundary and tests
                // again; reaching the end gives -1 and the method returns null.
                if (!iter.isBoundary(start)) {
                    BreakIterator iter2 = this.iterator;
                    if (iter2 != null) {
                        start = iter2.following(start);
                        if (start == -1) {
                            return null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                } else {
                    BreakIterator iter3 = this.iterator;
                    if (iter3 != null) {
                        // From a boundary, the segment runs to the next boundary. Example with
                        // word breaks on "ab cd" and index 1: 1 is no boundary, following gives 2,
                        // and the range 2 to 3, the space, is returned.
                        int end = iter3.following(start);
                        if (end == -1) {
                            return null;
                        }
                        return createRange(start, end);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
    }

    @Override
    public final int[] getPrecedingRange(int index) {
        String text = getText();
        // Mirror of the forward case: an index of 0 or below has nothing before it, and indexes
        // past the end are clamped to the text length.
        if (text.length() <= 0 || index <= 0) {
            return null;
        }
        int end = index > text.length() ? text.length() : index;
        while (true) {
            BreakIterator iter = this.iterator;
            if (iter != null) {
                if (!iter.isBoundary(end)) {
                    BreakIterator iter2 = this.iterator;
                    if (iter2 != null) {
                        end = iter2.preceding(end);
                        if (end == -1) {
                            return null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                } else {
                    BreakIterator iter3 = this.iterator;
                    if (iter3 != null) {
                        int start = iter3.preceding(end);
                        if (start == -1) {
                            return null;
                        }
                        return createRange(start, end);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
    }

    public final void setText(String text) {
        this.text = text;
        BreakIterator iter = this.iterator;
        if (iter != null) {
            iter.setText(text);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
    }
}
