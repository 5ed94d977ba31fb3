package unnamed;

/**
 * One class serves two navigation routes; kind 0 is the rating sheet and any other value is the
 * floor-plans screen.
 */
public final class ComposableRouteBuilder implements QuadFunction {
    public final int kind;
    public final ContextNavigator navigator;

    public ComposableRouteBuilder(ContextNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    public final void composeRoute(ContentScope scope, BackStackEntry backStackEntry, Composer composer) {
        ContextNavigator navigator = this.navigator;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // A missing rating argument falls back to 0.
                int currentRating = NumberFormatUtils.getInt(backStackEntry, "currentRating", 0);
                String ratingTrigger = NumberFormatUtils.getString(backStackEntry, "appRatingTrigger");
                BottomSheetContainer.display(FeedbackBottomSheetDestination.RatingSheet.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(931021008, true, new RatingSheetLambda(navigator, currentRating, ratingTrigger), composer, 54), composer, 48);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                String requiredStringArg = NumberFormatUtils.getString(backStackEntry, "locationName");
                String requiredStringArg2 = NumberFormatUtils.getString(backStackEntry, "locationId");
                // The bedroom count is optional; text that does not parse as an int gives null.
                Integer optionalIntArg = kotlin.text.StringsKt.toIntOrNull(NumberFormatUtils.getString(backStackEntry, "bedroomCount"));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1506411168);
                boolean changed = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                // The callback is rebuilt only when the navigator instance changes or nothing has
                // been remembered yet, so recomposition reuses the same lambda.
                if (changed || remembered == CoreManager.cache) {
                    remembered = new ContentLambda(navigator, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                // Closes the replace group opened above; the start and end calls must stay paired.
                composerImpl.end(false);
                AllFloorPlansScreen.AllFloorPlansRoute(requiredStringArg, requiredStringArg2, optionalIntArg, this.navigator, callback, composerImpl, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ContentScope contentScope = (ContentScope) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    composeRoute(contentScope, backStackEntry, composer2);
                    return unit;
                }
            default:
                {
                    ContentScope contentScope = (ContentScope) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    composeRoute(contentScope, backStackEntry, composer2);
                    return unit;
                }
        }
    }
}
