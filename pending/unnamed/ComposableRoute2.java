package unnamed;

import ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import android.os.Parcelable;

// Route content: kind 0 renders the full-screen gallery, any other kind the search list.
public final class ComposableRoute2 implements Function4 {
    public final int kind; public final Object state; public final Object extra;
    public ComposableRoute2(int kind, Object state, Object extra) { this.kind = kind; this.state = state; this.extra = extra; }

    /**
     * Both branches check their parameters before rendering, so a null scope or entry fails fast.
     */
    public final void renderContent(ContentScope scope, NavEntry backStackEntry, Composer composer) {
        switch (kind) {
            case 0: {
                NullChecks.checkNotNullParameter(scope, "$this$composable");
                NullChecks.checkNotNullParameter(backStackEntry, "backStackEntry");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(357831201);
                composerImpl.startGroup(948591195);
                Object mediaValue = composerImpl.rememberedValue();
                SentinelValue empty = ComposerSentinels.EMPTY;
                // EMPTY means nothing is remembered in this slot yet. The saved-state argument is
                // read only then, and later recompositions reuse that first value.
                if (mediaValue == empty) {
                    mediaValue = (Parcelable) backStackEntry.getSavedState().get("tabbedMediaUiModelArg");
                    composerImpl.updateRememberedValue(mediaValue);
                }
                Parcelable mediaParcelable = (Parcelable) mediaValue;
                // Closes the two groups opened above. Each start needs a matching end, or the
                // composer's group structure breaks.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                final TabbedMediaUiModel mediaUiModel = (TabbedMediaUiModel) mediaParcelable;
                // If either the media model or the leads argument is missing, nothing is shown for
                // this route.
                if (mediaUiModel != null) {
                    // A second pair of groups with the same keys holds the remembered leads value.
                    composerImpl.startGroup(357831201);
                    composerImpl.startGroup(948591195);
                    Object leadsValue = composerImpl.rememberedValue();
                    if (leadsValue == empty) {
                        leadsValue = (Parcelable) backStackEntry.getSavedState().get("fullScreenGalleryLeadsArg");
                        composerImpl.updateRememberedValue(leadsValue);
                    }
                    Parcelable leadsParcelable = (Parcelable) leadsValue;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    final FullScreenGalleryLeads leads = (FullScreenGalleryLeads) leadsParcelable;
                    if (leads != null) {
                        // These string arguments are only read once both parcelable arguments are
                        // present.
                        final String str = ChipHelper.getStringArgument(backStackEntry, "callerIndex");
                        final String str2 = ChipHelper.getStringArgument(backStackEntry, "isPlpLeadButtonsEnabledArg");
                        final String str3 = ChipHelper.getStringArgument(backStackEntry, "sourceScreenRoute");
                        ScreenContainer.show(FullScreenImageScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1663041157, true, new FullScreenGalleryContent(str, str2, str3, mediaUiModel, leads, (ContextNavigator) state, (UnaryFunction) extra), composerImpl, 54), composerImpl, 48);
                    }
                }
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(scope, "$this$composable");
                NullChecks.checkNotNullParameter(backStackEntry, "it");
                // Every kind other than 0 shows the search list, with state as the event channel
                // and extra as the view model.
                ScreenContainer.show(SearchListScreenBodyDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(456943539, true, new SearchScreenContent(1, (EventChannel) state, (SearchViewModel) extra), composer, 54), composer, 48);
                return;
            }
        }
    }

    /**
     * Both kinds forward to renderContent, which switches on kind again.
     */
    @Override public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((Number) changed).intValue();
                renderContent((ContentScope) scope, (NavEntry) entry, (Composer) composer);
                return result;
            }
            default: {
                ((Number) changed).intValue();
                renderContent((ContentScope) scope, (NavEntry) entry, (Composer) composer);
                return result;
            }
        }
    }
}
