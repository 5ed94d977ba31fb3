package unnamed;

/**
 * Shared dp constants, created once when the class is first loaded, so every user sees the same
 * instances.
 */
public abstract class Dimens
{
    public static final DpValue Dp28 = DpFactory.of(28.0f);
    public static final DpValue Dp4 = DpFactory.of(4.0f);
    public static final DpValue Dp16 = DpFactory.of(16.0f);
    public static final DpValue Dp12 = DpFactory.of(12.0f);
    public static final DpValue Dp8 = DpFactory.of(8.0f);
}
