/*
 * Packs the arguments of one composable call into a two-argument function that the Compose runtime
 * can call again with a Composer and a changed value. Each constructor records a variant number
 * and spreads its parameters over the shared fields. invoke switches on that number, casts the
 * fields back to the types that variant stored, and calls the matching composable. Every branch
 * forwards the stored changedFlags after passing them through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;

// Each variant forwards the stored arguments to a different composable.
public final class ComposableDispatcher implements Function2 {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3. Any value outside 0 to 2 takes the default
     * branch, which reads the fields the way variant 3 stored them.
     */
    public final int variant;
    /**
     * Holds a different type per variant: the feedback-loop state for 0 and 1, the first chip
     * group for 2, and the filter panel state for 3.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * In every constructor the four callback fields keep the order of its Function1 parameters,
     * and invoke passes them on in that same order.
     */
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    /**
     * Holds the eighth constructor parameter for variants 0 and 1, the seventh for variant 2, and
     * the fourth for variant 3.
     */
    public final Object extraArg;
    /**
     * The changed value from the original call. invoke ORs in 1 before handing it to
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Variant 0: parameters fill the fields in declaration order, and the last function goes to
     * extraArg.
     */
    public ComposableDispatcher(FeedbackLoopUiState first, Function0 second, Function0 third, Function1 fourth, Function1 fifth, Function1 sixth, Function1 seventh, Function0 eighth, int ninth) {
        this.variant = 0;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstCallback = fourth;
        this.secondCallback = fifth;
        this.thirdCallback = sixth;
        this.fourthCallback = seventh;
        this.extraArg = eighth;
        this.changedFlags = ninth;
    }

    /**
     * Variant 1: the later Function0 goes to thirdArg and the BringIntoViewRequester goes to
     * extraArg, so invoke can hand everything on in this constructor's parameter order.
     */
    public ComposableDispatcher(FeedbackLoopUiState first, Function0 second, Function1 third, Function1 fourth, Function1 fifth, Function1 sixth, Function0 seventh, androidx.compose.foundation.relocation.BringIntoViewRequester eighth, int ninth) {
        this.variant = 1;
        this.firstArg = first;
        this.secondArg = second;
        this.firstCallback = third;
        this.secondCallback = fourth;
        this.thirdCallback = fifth;
        this.fourthCallback = sixth;
        this.thirdArg = seventh;
        this.extraArg = eighth;
        this.changedFlags = ninth;
    }

    /**
     * Variant 3, although declared third. The fields are filled out of order, with the panel state
     * in firstArg and the first function in secondArg, yet invoke passes them back in this
     * constructor's parameter order.
     */
    public ComposableDispatcher(Function0 first, Function1 second, Function0 third, Function0 fourth, Function1 fifth, Function1 sixth, Function1 seventh, FilterPanelState eighth, int ninth) {
        this.variant = 3;
        this.secondArg = first;
        this.firstCallback = second;
        this.thirdArg = third;
        this.extraArg = fourth;
        this.secondCallback = fifth;
        this.thirdCallback = sixth;
        this.fourthCallback = seventh;
        this.firstArg = eighth;
        this.changedFlags = ninth;
    }

    /**
     * Variant 2 keeps both chip group models and the action handler; the untyped seventh parameter
     * goes to extraArg.
     */
    public ComposableDispatcher(ChipGroupUiModel first, ChipGroupUiModel second, ActionHandler third, Function1 fourth, Function1 fifth, Function1 sixth, Object seventh, Function1 eighth, int ninth) {
        this.variant = 2;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstCallback = fourth;
        this.secondCallback = fifth;
        this.thirdCallback = sixth;
        this.extraArg = seventh;
        this.fourthCallback = eighth;
        this.changedFlags = ninth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Fields are read once into locals so each branch can cast the shared slots to whatever
        // its variant stored.
        int changed = this.changedFlags;
        Object extra = this.extraArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch(this.variant) {
            case 0: {
                FeedbackLoopUiState uiState = (FeedbackLoopUiState)first;
                Function0 firstAction = (Function0)second;
                Function0 secondAction = (Function0)third;
                Function0 thirdAction = (Function0)extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // For example, stored flags 6 become 6 | 1 = 7 before updateChangedFlags is
                // applied.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function1 onFirst = this.firstCallback;
                Function1 onSecond = this.secondCallback;
                Function1 onThird = this.thirdCallback;
                Function1 onFourth = this.fourthCallback;
                // FeedbackLoopLayout receives the arguments in the same order they were given to
                // the variant 0 constructor.
                FeedbackLoopComposables.FeedbackLoopLayout(uiState, firstAction, secondAction, onFirst, onSecond, onThird, onFourth, thirdAction, composer, updatedFlags);
                return unit;
            }
            case 1: {
                FeedbackLoopUiState uiState = (FeedbackLoopUiState)first;
                Function0 firstAction = (Function0)second;
                Function0 secondAction = (Function0)third;
                androidx.compose.foundation.relocation.BringIntoViewRequester layoutSpec = (androidx.compose.foundation.relocation.BringIntoViewRequester)extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function1 onFirst = this.firstCallback;
                Function1 onSecond = this.secondCallback;
                Function1 onThird = this.thirdCallback;
                Function1 onFourth = this.fourthCallback;
                // FeedbackLoopStateContent takes the four callbacks between the two functions, and
                // the BringIntoViewRequester comes last before the composer.
                FeedbackLoopComposables.FeedbackLoopStateContent(uiState, firstAction, onFirst, onSecond, onThird, onFourth, secondAction, layoutSpec, composer, updatedFlags);
                return unit;
            }
            case 2: {
                ChipGroupUiModel firstModel = (ChipGroupUiModel)first;
                ChipGroupUiModel secondModel = (ChipGroupUiModel)second;
                ActionHandler layoutSpec = (ActionHandler)third;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function1 onFirst = this.firstCallback;
                Function1 onSecond = this.secondCallback;
                Function1 onThird = this.thirdCallback;
                Function1 onFourth = this.fourthCallback;
                // No caller builds this variant; each group is shown by the app's chip group section.
                ChipGroups.ChipGroupSection(String.valueOf(firstModel.getTitle()), null, firstModel.getItems(), onFirst, null, null, null, 8.0f, 8.0f, false, Boolean.FALSE, null, null, composer, 0, 0, 4208);
                // Same fixed arguments as the call above (8.0f, 8.0f, false, Boolean.FALSE, 0, 0,
                // 4208), but with the second model and the second callback.
                ChipGroups.ChipGroupSection(String.valueOf(secondModel.getTitle()), null, secondModel.getItems(), onSecond, null, null, null, 8.0f, 8.0f, false, Boolean.FALSE, null, null, composer, 0, 0, 4208);
                return unit;
            }
            // Reached by variant 3, the only other value the constructors set. The casts below
            // match what that constructor stored.
            default: {
                Function0 firstAction = (Function0)second;
                Function0 secondAction = (Function0)third;
                Function0 thirdAction = (Function0)extra;
                FilterPanelState panelState = (FilterPanelState)first;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function1 onFirst = this.firstCallback;
                Function1 onSecond = this.secondCallback;
                Function1 onThird = this.thirdCallback;
                Function1 onFourth = this.fourthCallback;
                // ReportContent receives the three functions, the four callbacks and the panel
                // state in the variant 3 constructor's order.
                AnimationConst.ReportContent(firstAction, onFirst, secondAction, thirdAction, onSecond, onThird, onFourth, panelState, composer, updatedFlags);
                return unit;
            }
        }
    }
}
