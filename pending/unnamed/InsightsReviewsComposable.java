/*
 * Draws, inside a row, a spacer of AppDimens.spacing.eight followed by the model's reviews-count
 * text in the theme's secondary text color and bodyLarge style. One shared INSTANCE serves every
 * call; h takes the row scope, the model, the composer and the change flags, works out whether the
 * model changed, and calls a0 instead of drawing when the model is known unchanged and L returns
 * true.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel;

public final class InsightsReviewsComposable implements qN0 {

  public static final InsightsReviewsComposable INSTANCE = new InsightsReviewsComposable();

  @Override
  public final Object h(Object scope, Object model, Object composer, Object changed) {
    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope)scope;
    InsightsImageAndReviewUiModel uiModel = (InsightsImageAndReviewUiModel)model;
    BY composerArg = (BY)composer;
    int changedFlags = ((Number)changed).intValue();
    L91.v(rowScope, "$this$InsightsImageAndReviewUi");
    L91.v(uiModel, "communityInsightsCardUiModel");

    int dirty;
    // When bits 16 and 32 are both clear, the caller has not said whether the model changed, so
    // IY.i decides: it sets 32 if it returns true, 16 otherwise.
    if ((changedFlags & 48) == 0) {
      dirty = changedFlags | (((IY)composerArg).i(uiModel) ? 32 : 16);
    } else {
      dirty = changedFlags;
    }

    // Mask 145 keeps bits 1, 16 and 128, so 144 requires bit 1 clear and both 16 and 128 set.
    if ((dirty & 145) == 144 && ((IY)composerArg).L()) {
      ((IY)composerArg).a0();
    } else {
      GG1 spacerModifier = androidx.compose.foundation.layout.e.r(ModifierCompanion.b, AppDimens.spacing.eight);
      androidx.compose.foundation.layout.b.e(spacerModifier, composerArg);
      String reviewsCountText = uiModel.getReviewsCountText();
      androidx.compose.runtime.CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
      // Style and color come from composition locals, so they follow whichever theme the caller
      // provides.
      androidx.compose.ui.text.TextStyle textStyle = ((AppTypography)((IY)composerArg).o(typographyLocal)).bodyLarge;
      td3.b(reviewsCountText, null, ((ProjectColors)((IY)composerArg).o(ProjectColorsKt.LocalProjectColors)).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerArg, 0, 0, 65530);
    }

    return Jn3.a;
  }
}
