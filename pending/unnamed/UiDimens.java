/*
 * Holds fixed UI sizing constants; gridSpan and minTouchSize are assigned in the static
 * initializer.
 */
package unnamed;

public abstract class UiDimens {
    public static final float borderWidth = 3;
    public static final int gridSpan;
    public static final float minTouchSize;
    public static final int paddingMedium = 20;
    public static final int paddingSmall = 15;

    static {
        SpacingToken spacingToken = Spacing.INSTANCE;
        gridSpan = 25;
        float baseUnit = BaseDimens.unit;
        minTouchSize = 48;
    }
}
