/*
 * Wraps an int code for text direction, comparing and hashing by that code and printing a readable
 * name for it. describe gives names to the codes 1 to 5 and Integer.MIN_VALUE, and returns Invalid
 * for any other code.
 */
package unnamed;

public final class TextDirection
{
    public final int value;

    public TextDirection(final int value) {
        this.value = value;
    }
    
    public static final boolean intsEqual(final int left, final int right) {
        return left == right;
    }
    
    public static String describe(final int value) {
        String str;
        if (intsEqual(value, 1)) {
            str = "Ltr";
        }
        else if (intsEqual(value, 2)) {
            str = "Rtl";
        }
        else if (intsEqual(value, 3)) {
            str = "Content";
        }
        else if (intsEqual(value, 4)) {
            str = "ContentOrLtr";
        }
        else if (intsEqual(value, 5)) {
            str = "ContentOrRtl";
        }
        else if (intsEqual(value, Integer.MIN_VALUE)) {
            str = "Unspecified";
        }
        else {
            str = "Invalid";
        }
        return str;
    }
    
    @Override
    public final String toString() {
        return describe(this.value);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // A null argument, or one that is not a TextDirection, skips the comparison and returns
        // false.
        final boolean b = o instanceof TextDirection;
        boolean equals = false;
        if (b) {
            equals = (this.value == ((TextDirection)o).value);
        }
        return equals;
    }
}
