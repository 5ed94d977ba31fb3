/*
 * Fixed layout constants, each set in its own static block during class initialization. Two floats
 * are copied from ElevationDefaults, so they take whatever values that class holds when this one
 * initializes. Several differently named paddings share the same number, for example 14 for title,
 * medium, icon, text and label. These are separate fields, so changing one leaves the others
 * alone.
 */
package unnamed;

public abstract class LayoutDimens {

    public static final float baseElevation;

    static {
        // Read from ElevationDefaults at initialization time, not kept linked to it; later changes
        // there are not seen here.
        baseElevation = ElevationDefaults.baseLevel;
    }

    public static final float maxCornerRadius;

    static {
        // Stored as a float, unlike most of the paddings, which are ints.
        maxCornerRadius = (float)32.0;
    }

    public static final int smallPadding;

    static {
        smallPadding = 11;
    }

    public static final int titlePadding;

    static {
        titlePadding = 14;
    }

    public static final int mediumPadding;

    static {
        mediumPadding = 14;
    }

    public static final int iconPadding;

    static {
        iconPadding = 14;
    }

    public static final float strokeWidth;

    static {
        // Taken from the raised elevation level rather than a literal, so it follows that value at
        // class load.
        strokeWidth = ElevationDefaults.raisedLevel;
    }

    public static final int tinyPadding;

    static {
        tinyPadding = 10;
    }

    public static final int largePadding;

    static {
        largePadding = 24;
    }

    public static final int bodyPadding;

    static {
        bodyPadding = 13;
    }

    public static final float minimumOffset;

    static {
        // Zero offset, stored as a float.
        minimumOffset = (float)0.0;
    }

    public static final int headerPadding;

    static {
        headerPadding = 15;
    }

    public static final int spacingXLarge;

    static {
        spacingXLarge = 18;
    }

    public static final float dividerWidth;

    static {
        dividerWidth = (float)1.0;
    }

    public static final int spacingSmall;

    static {
        spacingSmall = 5;
    }

    public static final int textPadding;

    static {
        textPadding = 14;
    }

    public static final int footerPadding;

    static {
        footerPadding = 13;
    }

    public static final int subtitlePadding;

    static {
        subtitlePadding = 15;
    }

    public static final int labelPadding;

    static {
        labelPadding = 14;
    }

    public static final int captionPadding;

    static {
        captionPadding = 13;
    }

    public static final int spacing_large;

    static {
        spacing_large = 15;
    }
}
