/*
 * Bundles many one-argument callbacks in one class: the constructor stores a selector, and invoke
 * switches on it, casts the argument to the type that branch expects, and either only null-checks
 * it and returns Unit or returns a new state. The state-returning branches build a MainTabsState
 * from the current app country or copy a FeedbackLoopUiState through FeedbackLoopInterop. One
 * branch configures a 3000 ms keyframe animation.
 */
package unnamed;

import androidx.compose.animation.core.KeyframesSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;

/**
 * A single Function1 that runs one of many small actions chosen by caseIndex.
 */
public final class ActionLambda2 implements Function1 {
    /**
     * Fixed at construction. Values with no case of their own (4, 12, 13, 14, and any above 28 or
     * below 0) reach the default branch.
     */
    public final int caseIndex;

    public ActionLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * A wrong argument type fails with ClassCastException at the cast, before any null check; the
     * checkNotNullParameter calls throw on null.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((DetailedInsightsCardUiModel) p0, "it");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((DetailedInsightsCardUiModel) p0, "it");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((DetailedInsightsCardUiModel) p0, "it");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((DetailedInsightsCardUiModel) p0, "it");
                return unit;
            // Worked timeline: the value is 0 from 0 to 2000 ms, rises to 15 by 2400 ms, then
            // alternates -15 and 15 every 100 ms up to 2900 ms, and returns to 0 at 3000 ms, the
            // configured duration.
            case 5: {
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) p0;
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                keyframes.setDurationMillis(3000);
                keyframes.at(Float.valueOf(0.0f), 0);
                keyframes.at(Float.valueOf(0.0f), 2000);
                keyframes.at(Float.valueOf(15.0f), 2400);
                keyframes.at(Float.valueOf(-15.0f), 2500);
                keyframes.at(Float.valueOf(15.0f), 2600);
                keyframes.at(Float.valueOf(-15.0f), 2700);
                keyframes.at(Float.valueOf(15.0f), 2800);
                keyframes.at(Float.valueOf(-15.0f), 2900);
                keyframes.at(Float.valueOf(0.0f), 3000);
                return unit;
            }
            case 6:
                Intrinsics.checkNotNullParameter((ChipSelectorUiModel) p0, "it");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            // Calling getClass after the cast throws NullPointerException for null; that is the
            // only check this branch makes.
            case 15:
                ((Boolean) p0).getClass();
                return unit;
            // Builds a new MainTabsState from the current app country and the received state's
            // isNewProjectsTabEnabled. With no current country it throws
            // UninitializedPropertyAccessException naming currentAppCountry, and the throw null
            // after it is never reached.
            case 16:
                MainTabsState notifyUiState2 = (MainTabsState) p0;
                Intrinsics.checkNotNullParameter(notifyUiState2, "$this$notifyUiState");
                AppCountry appCountry = PfAppCountryManager.getCurrentAppCountry();
                if (appCountry != null) {
                    return new MainTabsState(appCountry, notifyUiState2.isNewProjectsTabEnabled());
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                throw null;
            // Cases 17 to 19 are identical: each reads FeedbackLoopComposables.PanelWidthDp into a
            // local and null-checks the model.
            case 17: {
                PropertyListItemUiModel model = (PropertyListItemUiModel) p0;
                float preloaded = FeedbackLoopComposables.PanelWidthDp;
                Intrinsics.checkNotNullParameter(model, "it");
                return unit;
            }
            case 18: {
                PropertyListItemUiModel model = (PropertyListItemUiModel) p0;
                float preloaded = FeedbackLoopComposables.PanelWidthDp;
                Intrinsics.checkNotNullParameter(model, "it");
                return unit;
            }
            case 19: {
                PropertyListItemUiModel model = (PropertyListItemUiModel) p0;
                float preloaded = FeedbackLoopComposables.PanelWidthDp;
                Intrinsics.checkNotNullParameter(model, "it");
                return unit;
            }
            // Cases 20 to 22 null-check the receiver and pass identical argument lists, except
            // that 22 passes true as the last boolean. Cases 23 to 25 skip the null check and use
            // different final int arguments (1791, 2043, 1919).
            case 20:
                FeedbackLoopUiState notifyUiState3 = (FeedbackLoopUiState) p0;
                Intrinsics.checkNotNullParameter(notifyUiState3, "$this$notifyUiState");
                return FeedbackLoopInterop.copyFeedbackLoopState(notifyUiState3, null, null, null, null, null, false, false, false, false, false, 1023);
            case 21:
                FeedbackLoopUiState notifyUiState4 = (FeedbackLoopUiState) p0;
                Intrinsics.checkNotNullParameter(notifyUiState4, "$this$notifyUiState");
                return FeedbackLoopInterop.copyFeedbackLoopState(notifyUiState4, null, null, null, null, null, false, false, false, false, false, 1023);
            case 22:
                FeedbackLoopUiState notifyUiState5 = (FeedbackLoopUiState) p0;
                Intrinsics.checkNotNullParameter(notifyUiState5, "$this$notifyUiState");
                return FeedbackLoopInterop.copyFeedbackLoopState(notifyUiState5, null, null, null, null, null, false, false, false, false, true, 1023);
            case 23:
                return FeedbackLoopInterop.copyFeedbackLoopState((FeedbackLoopUiState) p0, null, null, null, null, null, false, false, true, false, false, 1791);
            case 24:
                // This is the only branch here that passes a non-null value,
                // FeedbackStage.COMMENTS_AND_SUBMIT, as the fourth argument.
                return FeedbackLoopInterop.copyFeedbackLoopState((FeedbackLoopUiState) p0, null, null, FeedbackStage.COMMENTS_AND_SUBMIT, null, null, false, false, false, false, false, 2043);
            case 25:
                return FeedbackLoopInterop.copyFeedbackLoopState((FeedbackLoopUiState) p0, null, null, null, null, null, false, true, false, false, false, 1919);
            case 26:
                Intrinsics.checkNotNullParameter((ChipSelectorUiModel) p0, "it");
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((ChipSelectorUiModel) p0, "it");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((ChipSelectorUiModel) p0, "it");
                return unit;
            // Cases 26 to 28 and the default share one body, so unlisted selector values also
            // require a ChipSelectorUiModel.
            default:
                Intrinsics.checkNotNullParameter((ChipSelectorUiModel) p0, "it");
                return unit;
        }
    }
}
