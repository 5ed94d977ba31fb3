/*
 * Restart lambda for several parameterless composables. The kind chosen at construction picks
 * which composable invoke calls again, and the stored changed flags are passed on through
 * updateChangedFlags. Any kind without its own case, including numbers above 17 and negative ones,
 * reaches DeepLinkContextEffect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    /**
     * Changed bits of the call being restarted, reused each time invoke runs.
     */
    public final int flags;
    /**
     * Kind that selects the composable to call.
     */
    public final int flags2;

    /**
     * The argument order is (flags, kind), the reverse of the field declarations.
     */
    public ComposeDispatcher(int i, int i2) {
        this.flags2 = i2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object int2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags2;
        int i = this.flags;
        Composer composer2 = (Composer) composer;
        ((Integer) int2).getClass();
        // Every branch ORs 1 into the changed bits before updating them, so each recomposition is
        // forced. Adding a case here must keep the same pattern.
        // Kinds 4-6, 8, 10-13 and 16 are in ComposeDispatcherOut, out of the build with the composables they restart.
        switch (i2) {
            case 0:
                InsightsComposables.ConfigurationEffect(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ClipboardHelper.renderLabelPair(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 2:
                SmsVerificationScreenKt.ProgressIndicator(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 3:
                FeedbackLoopComposables.LoadingPlaceholder(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 7:
                OnboardingComponents.AppIcon(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 9:
                AgentCardComposables.LoadingPlaceholderRow(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 14:
                ListingKeyHolder.ListingPlaceholder(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 15:
                ListingKeyHolder.ListingLoadingContent(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 17:
                DeepLinkActivityKt.AppContextEffect(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Catches every kind not listed above, for example 18.
            default:
                DeepLinkActivityKt.DeepLinkContextEffect(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
