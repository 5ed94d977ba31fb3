package unnamed;

/**
 * The single shared default style that DefaultValues.defaultStyle holds and DefaultValueSupplier hands out.
 */
public final class DefaultStyles {
    public static final DefaultStyles INSTANCE = new DefaultStyles();

    private DefaultStyles() {
    }
}
