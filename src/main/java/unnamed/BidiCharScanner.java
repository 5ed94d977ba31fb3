/*
 * Walks a character sequence backwards and reports the bidirectional directionality of each code
 * point, using a precomputed table for small char values.
 */
package unnamed;

public final class BidiCharScanner {
    public static final byte[] LATIN1_DIRECTIONS;
    public final int length;
    public int pos;
    public final CharSequence text;
    public char lastChar = 0;

    static {
        // Filled once when the class loads: entry n holds Character.getDirectionality(n) for n
        // from 0 to 1791.
        byte[] bArr = new byte[1792];
        for (int i = 0; i < 1792; i++) {
            bArr[i] = Character.getDirectionality(i);
        }
        LATIN1_DIRECTIONS = bArr;
    }

    public BidiCharScanner(CharSequence charSequence) {
        this.text = charSequence;
        this.length = charSequence.length();
    }

    public final byte previousDirection() {
        // Requires pos above zero; at zero, charAt(-1) throws.
        int i = this.pos - 1;
        CharSequence charSequence = this.text;
        char charAt = charSequence.charAt(i);
        this.lastChar = charAt;
        if (Character.isLowSurrogate(charAt)) {
            // A low surrogate preceded by a high one forms one code point, so pos drops by 2; for
            // "a" followed by a surrogate pair at pos 3, pos becomes 1. An unpaired low surrogate
            // moves pos back by 1.
            int codePointBefore = Character.codePointBefore(charSequence, this.pos);
            this.pos -= Character.charCount(codePointBefore);
            return Character.getDirectionality(codePointBefore);
        }
        this.pos--;
        char c6 = this.lastChar;
        if (c6 < 1792) {
            return LATIN1_DIRECTIONS[c6];
        }
        return Character.getDirectionality(c6);
    }
}
