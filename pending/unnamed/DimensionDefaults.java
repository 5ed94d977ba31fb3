/*
 * Holds shared size and spacing constants, some taken from Tokens; SPACING_EXTRA_LARGE and
 * SPACING_BOTTOM both resolve to DEFAULT_SPACING_TOP through the chain of assignments.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final float DEFAULT_SPACING_TOP = Tokens.b;
    public static final int SPACING_SMALL = 5;
    public static final int SPACING_MEDIUM = 14;
    public static final float ICON_SIZE_SMALL = Tokens.a;
    public static final int SPACING_LARGE = 14;
    public static final float SPACING_EXTRA_LARGE = DEFAULT_SPACING_TOP;
    public static final float ICON_SIZE_LARGE = Tokens.c;
    public static final int BUTTON_HEIGHT = 20;
    public static final float SPACING_BOTTOM = SPACING_EXTRA_LARGE;
}
