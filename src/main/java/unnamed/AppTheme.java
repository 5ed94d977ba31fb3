/*
 * Theme constants and accessors: two ARGB colours made by lowering alpha (gray to 0.8, black to
 * 0.6), a corner radius, a spacing value, a rectangle shape, and two methods that read the current
 * colours and typography from the composition.
 */
package unnamed;

public abstract class AppTheme {
    /**
     * Computed once at class load and stored as packed ARGB ints.
     */
    public static final int highEmphasisColor = ComposeColorInterop.colorToArgb(ComposeColorInterop.colorCopyAlpha(ComposeColorInterop.colorGray(), 0.8f));
    public static final int mediumEmphasisColor = ComposeColorInterop.colorToArgb(ComposeColorInterop.colorCopyAlpha(ComposeColorInterop.colorBlack(), 0.6f));
    public static final float cornerRadius = 10;
    public static final float spacing = 6;
    /** The shape of a plain section background (no rounding). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The composition's colour set (LocalProjectColors.current). */
    public static ProjectColors colors(androidx.compose.runtime.Composer composer) {
        // Reads through composer.consume, so it must be called while composing with the active
        // Composer.
        return composer.consume(ProjectColorsKt.LocalProjectColors);
    }

    /** The composition's text styles (LocalAppTypography.current). */
    public static AppTypography typography(androidx.compose.runtime.Composer composer) {
        return composer.consume(AppTypographyKt.LocalAppTypography);
    }
}
