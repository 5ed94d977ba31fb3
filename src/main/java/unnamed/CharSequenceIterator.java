/*
 * Walks the first endIdx characters of a CharSequence as a java.text.CharacterIterator, with the
 * range always starting at 0. The index may rest at endIndex, where current returns DONE, and
 * moves stop at both ends instead of running past them.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public int index;
    public final int beginIndex;
    public final int endIndex;

    public CharSequenceIterator(final CharSequence chars, final int endIdx) {
        super();
        this.text = chars;
        this.index = 0;
        this.beginIndex = 0;
        this.endIndex = endIdx;
    }

    @Override
    public final char current() {
        char result;
        // An index equal to endIndex is the past-the-end position; charAt is reached only for
        // indexes below it, because every move keeps the index between 0 and endIndex.
        if (this.index == this.endIndex) {
            result = DONE;
        } else {
            result = this.text.charAt(this.index);
        }

        return result;
    }

    @Override
    public final char first() {
        this.index = this.beginIndex;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return this.beginIndex;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        char result;
        // An empty range leaves the index at endIndex and returns DONE; otherwise the index moves
        // onto the last character.
        if (this.beginIndex == this.endIndex) {
            this.index = this.endIndex;
            result = DONE;
        } else {
            this.index = this.endIndex - 1;
            result = this.text.charAt(this.index);
        }

        return result;
    }

    @Override
    public final char next() {
        // For text "ab" with endIndex 2, next from index 1 moves to 2 and returns DONE, and a
        // further next stays at 2.
        ++this.index;
        char result;
        if (this.index < this.endIndex) {
            result = this.text.charAt(this.index);
        } else {
            this.index = this.endIndex;
            result = DONE;
        }

        return result;
    }

    @Override
    public final char previous() {
        char result;
        // At the start, previous returns DONE without moving, so the index never drops below
        // beginIndex.
        if (this.index <= this.beginIndex) {
            result = DONE;
        } else {
            --this.index;
            result = this.text.charAt(this.index);
        }

        return result;
    }

    @Override
    public final char setIndex(int position) {
        // endIndex itself is accepted and gives DONE from current; any position outside 0 to
        // endIndex throws.
        if (position <= this.endIndex && this.beginIndex <= position) {
            this.index = position;
            return this.current();
        } else {
            throw new IllegalArgumentException("invalid position");
        }
    }

    @Override
    public final Object clone() {
        try {
            // The copy shares the same CharSequence and starts at the current index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
