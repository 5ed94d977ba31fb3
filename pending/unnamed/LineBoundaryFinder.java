/*
 * Finds the line segment after or before a position in the text, skipping newline characters, and
 * returns it as a range from getRange.
 */
package unnamed;

public final class LineBoundaryFinder extends TextSegmentIterator {
    public static LineBoundaryFinder INSTANCE;

    @Override
    public final int[] following(int i) {
        int length = getText().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        int i2 = i < 0 ? 0 : i;
        // Skips newlines until a line start; for "ab\ncd", following(2) skips index 2, starts at 3
        // and returns the range 3 to 5.
        while (i2 < length && getText().charAt(i2) == '\n' && !isLineStart(i2)) {
            i2++;
        }
        if (i2 >= length) {
            return null;
        }
        int i3 = i2 + 1;
        while (i3 < length && !isLineEnd(i3)) {
            i3++;
        }
        return getRange(i2, i3);
    }

    @Override
    public final int[] preceding(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        int i2 = i > length ? length : i;
        // Steps back over trailing newlines until reaching a position that ends a line.
        while (i2 > 0 && getText().charAt(i2 - 1) == '\n' && !isLineEnd(i2)) {
            i2--;
        }
        if (i2 <= 0) {
            return null;
        }
        int i3 = i2 - 1;
        while (i3 > 0 && !isLineStart(i3)) {
            i3--;
        }
        return getRange(i3, i2);
    }

    /**
     * True only when i follows a non-newline character and sits at the text end or before a
     * newline.
     */
    public final boolean isLineEnd(int i) {
        if (i <= 0 || getText().charAt(i - 1) == '\n') {
            return false;
        }
        if (i == getText().length() || getText().charAt(i) == '\n') {
            return true;
        }
        return false;
    }

    /**
     * Reads charAt(i), so i must be below the text length.
     */
    public final boolean isLineStart(int i) {
        if (getText().charAt(i) != '\n' && (i == 0 || getText().charAt(i - 1) == '\n')) {
            return true;
        }
        return false;
    }
}
