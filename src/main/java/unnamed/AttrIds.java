/*
 * Holds a one-element array of attribute resource ids, created once at class load.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] styleableAttrs;

    static {
        styleableAttrs = new int[]{ 0x7F0402CD };
    }
}
