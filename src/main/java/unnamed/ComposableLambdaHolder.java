/*
 * Four-argument composable lambda holding a NavHostController, whose tag picks one of two bodies.
 * Tag 0 is a navigation destination that renders the HowToAddListingScreenDestination route, with
 * remembered content built from the controller. Any other tag draws a Button for an insights model
 * and remembers its click action and enabled state, keyed by the model's location review URL.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaHolder implements Function4 {
    public final NavHostController content;
    public final int tag;

    public ComposableLambdaHolder(NavHostController context, int tag) {
        this.tag = tag;
        this.content = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        NavHostController context = this.content;
        switch (this.tag) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The controller must also be a ContextNavigator, or this cast throws
                // ClassCastException.
                NavControllerContentLambda screenContentLambda2 = new NavControllerContentLambda((ContextNavigator) context, 3);
                // 48 is the changed-flags mask passed to renderRoute for this call.
                RouteScreens.renderRoute(HowToAddListingScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1907663982, true, screenContentLambda2, composer, 54), composer, 48);
                return unit;
            }
            default: {

                RowScope scope = (RowScope) obj;
                InsightsImageAndReviewUiModel model = (InsightsImageAndReviewUiModel) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$InsightsImageAndReviewUi");
                Intrinsics.checkNotNullParameter(model, "towerInsightsCardUiModel");
                // When the caller left the model's changed bits (mask 48) unset, they are filled
                // in here: 32 if the model changed, 16 if not.
                if ((intValue & 48) == 0) {
                    intValue |= (composer.changed(model) ? 32 : 16);
                }
                // 145 is 128 | 16 | 1, so skipping needs bit 7 set, the unchanged bit 16 set and
                // bit 0 clear. E.g. flags 128 with an unchanged model become 144, and 144 & 145 ==
                // 144, so the body is skipped while the composer is skipping. A changed model
                // gives 160, and 160 & 145 == 128, so it recomposes.
                if ((intValue & 145) == 144) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String locationReviewUrl = model.getLocationReviewUrl();
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-735285032);
                boolean changed = composerImpl.changed(locationReviewUrl);
                Object remembered = composerImpl.rememberedValue();
                // The pair is rebuilt only when the URL differs from the last composition or
                // nothing is stored yet; a change elsewhere in the model keeps the stored pair.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    TwoValueCaseAction actionDispatcher2 = new TwoValueCaseAction(16, context, model);
                    // The button is enabled only for a non-empty URL; an empty string disables it.
                    Boolean enabled = model.getLocationReviewUrl().length() > 0;
                    remembered = new Pair2(actionDispatcher2, enabled);
                    composerImpl.updateRememberedValue(remembered);
                }
                Pair2 pair = (Pair2) remembered;
                composerImpl.endReplaceGroup();
                Function0 function0 = (Function0) pair.first;
                boolean booleanValue = ((Boolean) pair.second).booleanValue();
                ComposeContentRenderer composeContentRenderer = new ComposeContentRenderer(model, booleanValue, 2);
                // The same enabled flag drives both the Button and its content renderer.
                ButtonKt.Button(function0, null, booleanValue, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-630628941, true, composeContentRenderer, composerImpl, 54), composerImpl, 805306368, 506);
                return unit;
            }
        }
    }
}
