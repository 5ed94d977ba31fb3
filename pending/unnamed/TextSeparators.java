/*
 * Builds SEPARATOR from D33.R0(10, "H"), and DOUBLE_SEPARATOR from two copies of it joined by a
 * newline.
 */
package unnamed;

public abstract class TextSeparators {

    public static final String SEPARATOR = D33.R0(10, "H");

    public static final String DOUBLE_SEPARATOR = SEPARATOR + "\n" + SEPARATOR;
}
