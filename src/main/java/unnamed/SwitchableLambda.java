/*
 * Packs several Compose restart lambdas into one Function2 type. Each instance stores a selector,
 * two captured arguments and a changed-flags mask. invoke switches on the selector and calls the
 * matching composable, passing the composer it receives as p1. On every call the stored flags are
 * ORed with 1 and passed through updateChangedFlags, and a successful branch returns Unit. A
 * selector with no case makes invoke throw IllegalArgumentException.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel;
import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AvailableListing;
import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;
import ae.zalbenor.zalbenor.data.entity.DeveloperDetailsUiModel;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel;
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class SwitchableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses which branch invoke takes; only the case values listed in the switch are handled.
     */
    public final int selector;
    /**
     * Passed as the second argument of the selected composable in every case; its type depends on
     * selector.
     */
    public final Object first;
    /**
     * Passed as the first argument of the selected composable; it is cast per selector, so a
     * mismatched type throws ClassCastException inside invoke.
     */
    public final Object second;
    /**
     * Changed-parameter mask from the original call; invoke ORs in 1 before each restart.
     */
    public final int flags;

    /**
     * The arguments come in the order second, then first, unlike the field order, so swapping them
     * at a call site sends each value to the other composable parameter.
     */
    public SwitchableLambda(Object second, Object first, int flags, int selector) {
        this.selector = selector;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Unlike the four-argument constructor, the leading parameter here lands in first and the
     * CharSequence in second, and selector is fixed at 4.
     */
    public SwitchableLambda(Function0 onDismiss, CharSequence content, int flags) {
        this.selector = 4;
        this.first = onDismiss;
        this.second = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // One Unit value serves as the return for every successful branch, since Function2 must
        // return an Object.
        Unit result = Unit.INSTANCE;
        int selector = this.selector;
        int flags = this.flags;
        Object first2 = this.first;
        Object second2 = this.second;
        // Each case casts p1 to Composer and p2 to Integer. The getClass call only makes a null p2
        // throw, and the Integer is otherwise unused because the composable takes its mask from
        // this.flags.
        switch (selector) {

            case 8:
                ContextNavigator model2 = (ContextNavigator) second2;
                String action2 = (String) first2;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                // OR-ing 1 sets the lowest bit of the mask, and updateChangedFlags adapts the
                // result for the restarted call; every branch uses the same expression.
                ForgotPasswordScreenKt.forgotPasswordScreen(model2, action2, composer9, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 9:
                ContextNavigator navigator2 = (ContextNavigator) second2;
                ResidentialInsightsDataModel model3 = (ResidentialInsightsDataModel) first2;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                TowerInsightsKt.TowerInsightsScreen(navigator2, model3, composer10, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 11:
                List list2 = (List) second2;
                kotlin.jvm.functions.Function2 onClick = (kotlin.jvm.functions.Function2) first2;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                AgentCardComposables.PopularSearchesList(list2, onClick, composer12, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 12:
                PopularSearchesSectionUiModel model4 = (PopularSearchesSectionUiModel) second2;
                kotlin.jvm.functions.Function2 onClick2 = (kotlin.jvm.functions.Function2) first2;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                AgentCardComposables.PopularSearchesSection(model4, onClick2, composer13, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 15:
                MasterPlanItem items = (MasterPlanItem) second2;
                Function1 retry = (Function1) first2;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).getClass();
                InsightsComposables.MasterPlanFullImageContent(items, retry, composer16, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 16:
                FieldModel textField = (FieldModel) second2;
                Function0 onViewNow = (Function0) first2;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).getClass();
                AgentCardComposables.ResaleSection(textField, onViewNow, composer17, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 17:
                DeveloperDetailsUiModel details = (DeveloperDetailsUiModel) second2;
                Function1 onCallback = (Function1) first2;
                Composer composer18 = (Composer) p1;
                ((Integer) p2).getClass();
                DeveloperDetailsComponents.developerDetailsCard(details, onCallback, composer18, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 20:
                ProjectBedUiModel item2 = (ProjectBedUiModel) second2;
                Function1 onBrochureClick = (Function1) first2;
                Composer composer21 = (Composer) p1;
                ((Integer) p2).getClass();
                ProjectBedroomUnitsComposables.ProjectBedItem(item2, onBrochureClick, composer21, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 22:
                Agent agent = (Agent) second2;
                ContextNavigator onBackClick = (ContextNavigator) first2;
                Composer composer23 = (Composer) p1;
                ((Integer) p2).getClass();
                InsightsComposables.AgentContent(agent, onBackClick, composer23, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 26:
                String message = (String) second2;
                ContextNavigator onClick3 = (ContextNavigator) first2;
                Composer composer27 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.RegisterScreen(message, onClick3, composer27, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 27:
                // This case reads first before second but still passes second as the leading
                // navigator argument, keeping the same argument mapping as the other cases.
                PropertyListItemUiModel property = (PropertyListItemUiModel) first2;
                ContextNavigator navigation = (ContextNavigator) second2;
                Composer composer28 = (Composer) p1;
                ((Integer) p2).getClass();
                AnimationConst.ReportScreen(navigation, property, composer28, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            default:
                // Reached for any selector with no case above, so a wrongly built instance fails
                // at its first invoke rather than at construction.
                throw new IllegalArgumentException("no restart of selector " + selector + " (the ones no file constructs wait in SwitchableLambdaOut)");
        }
    }
}
