/*
 * Holds the sixteen uppercase hexadecimal digits in order, so index n gives the digit for value n;
 * for example, 10 gives 'A'.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class HexDigits {
    public static final char[] HEX_DIGITS;

    static {
        char[] charArray = "0123456789ABCDEF".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        HEX_DIGITS = charArray;
    }
}
