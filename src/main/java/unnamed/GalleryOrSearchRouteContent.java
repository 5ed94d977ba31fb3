/*
 * A Compose navigation route body that renders its screen through RouteScreens.renderRoute. The
 * gallery branch restores two Parcelable arguments from the back stack entry's saved state,
 * remembers each one in the composer, and reads three string arguments. It hands all of them, with
 * state and extra, to GalleryRouteContent, and renders nothing if either Parcelable is missing.
 * invoke is the Function4 entry point: it casts its arguments and forwards to renderContent.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import android.os.Parcelable;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Route content: kind 0 renders the full-screen gallery, any other kind the search list.
public final class GalleryOrSearchRouteContent implements Function4 {
    /**
     * state and extra change meaning with kind: for kind 0 they are a ContextNavigator and a
     * Function1, otherwise an EventChannel and a SearchViewModel. A mismatched pair fails with
     * ClassCastException when rendered.
     */
    public final int kind; public final Object state; public final Object extra;
    public GalleryOrSearchRouteContent(int kind, Object state, Object extra) { this.kind = kind; this.state = state; this.extra = extra; }

    public final void renderContent(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        switch (kind) {
            case 0: {
                // The names passed here appear only in the exception message when a null argument
                // is found.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Composer composerImpl = composer;
                // Each remembered value sits inside two nested replace groups with fixed keys, and
                // both groups close before the value is used; the start and end calls must stay
                // balanced or composition fails.
                composerImpl.startReplaceGroup(357831201);
                composerImpl.startReplaceGroup(948591195);
                Object mediaValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Composer.Empty means nothing is remembered in this slot yet. The saved-state argument is
                // read only then, and later recompositions reuse that first value.
                if (mediaValue == empty) {
                    mediaValue = (Parcelable) backStackEntry.getSavedStateHandle().get("tabbedMediaUiModelArg");
                    composerImpl.updateRememberedValue(mediaValue);
                }
                Parcelable mediaParcelable = (Parcelable) mediaValue;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                final TabbedMediaUiModel mediaUiModel = (TabbedMediaUiModel) mediaParcelable;
                // A missing media model ends rendering here, so the leads argument is then neither
                // read nor remembered.
                if (mediaUiModel != null) {
                    composerImpl.startReplaceGroup(357831201);
                    composerImpl.startReplaceGroup(948591195);
                    Object leadsValue = composerImpl.rememberedValue();
                    if (leadsValue == empty) {
                        leadsValue = (Parcelable) backStackEntry.getSavedStateHandle().get("fullScreenGalleryLeadsArg");
                        composerImpl.updateRememberedValue(leadsValue);
                    }
                    Parcelable leadsParcelable = (Parcelable) leadsValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    final FullScreenGalleryLeads leads = (FullScreenGalleryLeads) leadsParcelable;
                    // Both Parcelables must be present before anything is rendered; otherwise the
                    // route shows nothing.
                    if (leads != null) {
                        // These three string arguments are read again on every composition, unlike
                        // the remembered Parcelables.
                        final String str = DeeplinkResolver.getArgument(backStackEntry, "callerIndex");
                        final String str2 = DeeplinkResolver.getArgument(backStackEntry, "isPlpLeadButtonsEnabledArg");
                        final String str3 = DeeplinkResolver.getArgument(backStackEntry, "sourceScreenRoute");
                        // rememberComposableLambda, keyed by a fixed integer with tracking on,
                        // keeps one stable lambda across recompositions while refreshing the
                        // GalleryRouteContent it captures.
                        RouteScreens.renderRoute(FullScreenImageScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1663041157, true, new GalleryRouteContent(str, str2, str3, mediaUiModel, leads, (ContextNavigator) state, (Function1) extra), composerImpl, 54), composerImpl, 48);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Every kind other than 0 shows the search list, with state as the event channel
                // and extra as the view model; its tab state keeps the screen's default.
                Function2 searchList = (content, changed) -> {
                    ComposeHelpers.SearchScreen((SearchViewModel) extra, (EventChannel) state, null, (Composer) content, 0, 4);
                    return Unit.INSTANCE;
                };
                // Unlike the gallery branch, this one renders every time, with no remembered state
                // and no argument checks.
                RouteScreens.renderRoute(SearchListScreenBodyDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(456943539, true, searchList, composer, 54), composer, 48);
                return;
            }
        }
    }

    /**
     * Both cases forward the same way, because renderContent picks the screen; changed must be a
     * Number or the cast throws.
     */
    @Override public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((Number) changed).intValue();
                renderContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
                return result;
            }
            default: {
                ((Number) changed).intValue();
                renderContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer);
                return result;
            }
        }
    }
}
