/*
 * Composable button content that draws the 360 tour label using the title style and text color
 * read from composition locals, and tags it for tests.
 */
package unnamed;

public final class TourButtonContent implements Function3 {
    public static final TourButtonContent INSTANCE = new TourButtonContent();

    public TourButtonContent() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$TextButton = (RowScope) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when bit 4 of $changed is set, bit 0 is clear, and the composer is skipping;
        // for example, 16 skips, but 0 and 17 compose.
        if (((($changed & 17) ^ 16) == 0) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.plp_360_tour_see_360_tour, composer, 0);
            // Style and color come from composition locals, so the label follows whatever theme
            // the enclosing composition provides.
            TextStyle style = ((AppTypography) ((ComposerImpl) composer).consume(AppTypographyKt.LocalAppTypography)).titleStyle;
            long color = ((ProjectColors) ((ComposerImpl) composer).consume(ProjectColorsKt.LocalProjectColors)).getTextColor();
            // The test tag gives UI tests a fixed handle to find this label.
            TextComposables.Text(text, SearchParametersHolder.withTestTag(ModifierCompanion.INSTANCE, "plp_360tour_title"), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
