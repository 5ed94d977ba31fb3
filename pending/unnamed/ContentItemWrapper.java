/*
 * Renders one lazy-list item. When Compose reports no changes it skips; otherwise it draws the
 * insights image-and-review section from the owner's towerInsightsImageAndReviewUiState, passing
 * the stored content callback, the flags and a remembered lambda built around the colors
 * navigator.
 */
package unnamed;

public final class ContentItemWrapper implements Function3 {
    public final TowerInsightsScreenUiState owner;
    public final UnaryFunction content;
    public final int flags;
    public final ContextNavigator colors;

    public ContentItemWrapper(TowerInsightsScreenUiState towerInsightsScreenUiState, UnaryFunction unaryFunction, int i, ContextNavigator contextNavigator) {
        this.owner = towerInsightsScreenUiState;
        this.content = unaryFunction;
        this.flags = i;
        this.colors = contextNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShortGridKey shortGridKey = (ShortGridKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(shortGridKey, "$this$item");
        ComposerImpl composerImpl;
        // Recomposition is skipped only when the change bits masked by 17 equal exactly 16 and the
        // composer says it may skip; any other bit pattern always redraws.
        if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ChipModel chipModel = this.owner.towerInsightsImageAndReviewUiState;
            // The lambda is remembered under a fixed key, so one instance is reused across
            // recompositions instead of being rebuilt each pass.
            ComposableLambdaRef composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(771642064, true, new ComposableLambdaHolder(this.colors, 1), composer, 54);
            TowerInsightsRoute towerInsightsRoute = TowerInsightsRoute.INSTANCE;
            InsightsComposables.InsightsImageAndReview(chipModel, composableLambda, this.content, this.flags, towerInsightsRoute, 0, null, composer, 24624, 96);
        }
        return Unit.INSTANCE;
    }
}
