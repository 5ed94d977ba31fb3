/*
 * Produces quoted JSON string literals from two lookup tables built at class load: escapes holds
 * the replacement text for characters below 93, and escapeFlags marks the same characters with a
 * nonzero byte. escapeString copies runs of plain characters and inserts table entries between
 * them.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class JsonEscaper {
    
    public static final byte[] escapeFlags;
    public static final String[] escapes;
    
    static {
        final String[] array = new String[93];
        for (int i = 0; i < 32; ++i) {
            array[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        array[34] = "\\\"";
        array[92] = "\\\\";
        array[9] = "\\t";
        array[8] = "\\b";
        array[10] = "\\n";
        array[13] = "\\r";
        array[12] = "\\f";
        escapes = array;
        final byte[] flags = new byte[93];
        for (int j = 0; j < 32; ++j) {
            flags[j] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }

    public static final char hexDigit(final int n) {
        // Uses only the low four bits: 0 to 9 map to digits, while 10 to 15 land above 57 and
        // shift by 39, e.g. 10 gives 58, then 97, which is 'a'.
        final int n2 = (n & 0xF) + 48;
        int n3;
        if (n2 > 57) {
            n3 = n2 + 39;
        } else {
            n3 = n2;
        }
        return (char)n3;
    }
    
    public static final void escapeString(final String s, final StringBuilder sb) {
        Intrinsics.checkNotNullParameter(s, "value");
        sb.append('\"');
        final int length = s.length();
        int i = 0;
        for (int j = 0; j < length; ++j) {
            final char char1 = s.charAt(j);
            // Characters at or above 93 skip the table and are copied unchanged, including all
            // non-ASCII ones.
            if (char1 < JsonEscaper.escapes.length) {
                final String s2 = JsonEscaper.escapes[char1];
                if (s2 != null) {
                    // Flushes the plain run from i up to j, appends the escape, then moves i past
                    // the escaped character.
                    sb.append(s, i, j);
                    sb.append(s2);
                    i = j + 1;
                }
            }
        }
        // i stays 0 only when nothing was escaped, including for an empty string, so the whole
        // input is appended in one call.
        if (i != 0) {
            sb.append(s, i, s.length());
        } else {
            sb.append(s);
        }
        sb.append('\"');
    }
}
