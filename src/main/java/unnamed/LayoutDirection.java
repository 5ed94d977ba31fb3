/*
 * Enumerates the two constants Ltr and Rtl, in that ordinal order.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

}
