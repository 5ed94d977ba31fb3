/*
 * Finds word ranges in a text by stepping a BreakIterator forward or back, and accepts only
 * boundaries that start or end a run of letters or digits. setText must be called before either
 * range method, because it stores the text and passes it to the iterator. The iterator field must
 * already be set, or each path that uses it ends in a throw.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordBreakHelper extends TextSegmentIterator {
    public static WordBreakHelper instance;
    public BreakIterator iterator;

    @Override
    public final int[] nextWordRange(int index) {
        if (getText().length() <= 0 || index >= getText().length()) {
            return null;
        }
        if (index < 0) {
            index = 0;
        }
        // The condition reduces to "index is not a letter or digit", so the loop moves to the next
        // break until it lands on one. If the iterator runs out it returns -1, and no range is
        // produced.
        while (!isWordChar(index) && (!isWordChar(index) || index == 0 || !isWordChar(index - 1))) {
            BreakIterator iterator = this.iterator;
            if (iterator == null) {
                Intrinsics.R0("impl");
                throw null;
            }
            index = iterator.following(index);
            if (index == -1) {
                return null;
            }
        }
        BreakIterator iterator = this.iterator;
        if (iterator == null) {
            Intrinsics.R0("impl");
            throw null;
        }
        // The word ends at the next break after its start, and that break must be a real word end.
        // For example, in "ab cd" starting at 0 the break is 2: 'b' comes before it and a space is
        // at it, so the result is the range 0 to 2.
        int end = iterator.following(index);
        if (end == -1 || !isWordEnd(end)) {
            return null;
        }
        return getRange(index, end);
    }

    @Override
    public final int[] previousWordRange(int index) {
        int n = getText().length();
        // Empty text or an index of 0 or less gives null. An index beyond the text is clamped to
        // the length, so the search can start from the very end.
        if (n <= 0 || index <= 0) {
            return null;
        }
        if (index > n) {
            index = n;
        }
        // Steps back while the character before index is not a letter or digit and index is not
        // itself a word end.
        while (index > 0 && !isWordChar(index - 1) && !isWordEnd(index)) {
            BreakIterator iterator = this.iterator;
            if (iterator == null) {
                Intrinsics.R0("impl");
                throw null;
            }
            index = iterator.preceding(index);
            if (index == -1) {
                return null;
            }
        }
        BreakIterator iterator = this.iterator;
        if (iterator == null) {
            Intrinsics.R0("impl");
            throw null;
        }
        int preceding = iterator.preceding(index);
        // The start must be a letter or digit at the start of the text or just after a non-word
        // character; otherwise no range is returned.
        if (preceding == -1 || !isWordChar(preceding) || (preceding != 0 && isWordChar(preceding - 1))) {
            return null;
        }
        return getRange(preceding, index);
    }

    public final boolean isWordEnd(int index) {
        // True when the character before index is a letter or digit and index is either the end of
        // the text or on a non-letter, non-digit character.
        return index > 0 && isWordChar(index - 1) && (index == getText().length() || !isWordChar(index));
    }

    public final void setText(String text) {
        this.text = text;
        BreakIterator iterator = this.iterator;
        if (iterator == null) {
            Intrinsics.R0("impl");
            throw null;
        }
        iterator.setText(text);
    }

    public final boolean isWordChar(int index) {
        if (index < 0 || index >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(getText().codePointAt(index));
    }
}
