package unnamed;

/**
 * Shared dp constants, created once when the class is first loaded, so every user sees the same
 * instances.
 */
public abstract class Dimens
{
    public static final float Dp28 = 28.0f;
    public static final float Dp4 = 4.0f;
    public static final float Dp16 = 16.0f;
    public static final float Dp12 = 12.0f;
    public static final float Dp8 = 8.0f;
    // The 4 dp grid step that the design scale counts in.
    public static final float baseUnit = Dp4;
    // The same scale in dp for the Kotlin composables (Dimens.spacing.small, Dimens.sizes.controlButton).
    public static final DimensSpacing spacing = new DimensSpacing();
    public static final DimensWeights weights = new DimensWeights();
    public static final DimensSizes sizes = new DimensSizes();
    // The phone login's input (PhoneNumberSection) reads its spacing here.
    public static final DimenValues values = new DimenValues();
}
