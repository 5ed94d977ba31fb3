/*
 * Captures every argument of one of two mortgage calculator composables so the call can be
 * replayed as a Function2 taking a Composer and an Integer. invoke branches on classId: 0 calls
 * ViewHelper.MortgageCalculator and any other value calls ViewHelper.MortgageCalculatorAvailable.
 * Each target receives the stored values in its own parameter order, followed by the composer, two
 * recomputed changed masks and the untouched defaults. All fields are final and set only in the
 * constructors, so repeated invocations pass identical arguments.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyMortgageDetails;

/**
 * Restartable composable wrapper for two mortgage calculator screens; classId 0 or 1 is set by
 * which constructor runs, and the constructors differ in argument order.
 */
public final class MortgageCalculatorComposable implements Function2 {
    /**
     * 0 selects MortgageCalculator. The default branch of invoke handles every other value, and
     * the second constructor sets 1.
     */
    public final int classId;
    /**
     * Declared as ContainerScope, but holds a ContainerScopeImpl whenever classId is 1, which the
     * default branch relies on when it casts.
     */
    public final ContainerScope scope;
    public final CalculatorState calculatorState;
    public final CalculatorConfig calculatorConfig;
    public final CalculatorStyle calculatorStyle;
    public final PropertyMortgageDetails mortgageDetails;
    public final Function2 onValueChange;
    public final Function0 onDismiss;
    public final boolean isExpanded;
    public final Function0 onApply;
    public final boolean isLoading;
    public final int selectedIndex;
    public final ContentPadding contentPadding;
    public final Modifier2 modifier;
    public final UnaryFunction onEvent;
    public final Function0 onClose;
    public final UnaryFunction onToggle;
    public final int mode;
    /**
     * These are the caller's two changed masks. invoke ORs 1 into changed before recomputing it
     * and recomputes changed1 without that bit, while defaults is forwarded as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MortgageCalculatorComposable(ContainerScope scope, CalculatorState calculatorState, CalculatorConfig calculatorConfig, CalculatorStyle calculatorStyle,
            PropertyMortgageDetails mortgageDetails, Function2 onValueChange, Function0 onDismiss, boolean isExpanded, Function0 onApply, boolean isLoading,
            int selectedIndex, ContentPadding contentPadding, Modifier2 modifier, UnaryFunction onEvent, Function0 onClose, UnaryFunction onToggle, int mode,
            int changed, int changed1, int defaults) {
        // The constructor chosen fixes classId, and with it which calculator composable invoke
        // calls.
        classId = 0;
        this.scope = scope;
        this.calculatorState = calculatorState;
        this.calculatorConfig = calculatorConfig;
        this.calculatorStyle = calculatorStyle;
        this.mortgageDetails = mortgageDetails;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.isExpanded = isExpanded;
        this.onApply = onApply;
        this.isLoading = isLoading;
        this.selectedIndex = selectedIndex;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.mode = mode;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Unlike the first constructor, this one takes isExpanded before onDismiss and contentPadding
     * after mode, mirroring the argument order used for MortgageCalculatorAvailable.
     */
    public MortgageCalculatorComposable(ContainerScopeImpl scope, CalculatorState calculatorState, CalculatorConfig calculatorConfig, CalculatorStyle calculatorStyle,
            PropertyMortgageDetails mortgageDetails, Function2 onValueChange, boolean isExpanded, Function0 onDismiss, Function0 onApply, boolean isLoading,
            int selectedIndex, Modifier2 modifier, UnaryFunction onEvent, Function0 onClose, UnaryFunction onToggle, int mode, ContentPadding contentPadding,
            int changed, int changed1, int defaults) {
        classId = 1;
        this.scope = scope;
        this.calculatorState = calculatorState;
        this.calculatorConfig = calculatorConfig;
        this.calculatorStyle = calculatorStyle;
        this.mortgageDetails = mortgageDetails;
        this.onValueChange = onValueChange;
        this.isExpanded = isExpanded;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.isLoading = isLoading;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.mode = mode;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return this shared Unit because Function2 must yield an Object, and the
        // result carries no data.
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        int changed1 = this.changed1;
        int changed = this.changed;
        switch (classId) {
            case 0:
                {
                    // obj is the Composer to render with. The getClass call after it only checks
                    // that obj2 is a non-null Integer, whose value is then discarded.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 1 is forced on in the first changed mask before recomputation, while the
                    // second mask is passed through unchanged in its raw bits.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // For example, with changed 4 and changed1 8, updateChangedFlags receives 5
                    // for the first mask and 8 for the second.
                    int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
                    Function0 onClose = this.onClose;
                    UnaryFunction onToggle = this.onToggle;
                    // Arguments follow the first constructor's order, so contentPadding sits after
                    // selectedIndex and onDismiss before isExpanded; reordering them would
                    // mismatch the target's parameters.
                    ViewHelper.MortgageCalculator(this.scope, this.calculatorState, calculatorConfig, calculatorStyle, mortgageDetails, onValueChange, this.onDismiss,
                            isExpanded, onApply, isLoading, selectedIndex, contentPadding, modifier, onEvent, onClose, onToggle, this.mode, composer, changedFlags,
                            changedFlags1, defaults);
                    return unit;
                }
            // Reached for classId 1, the only other value a constructor sets.
            default:
                {
                    // Only the second constructor accepts a ContainerScopeImpl, so this cast holds
                    // for classId 1.
                    ContainerScopeImpl scope = (ContainerScopeImpl) this.scope;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This is the same masking as case 0, so both screens see the forced bit
                    // identically.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
                    UnaryFunction onToggle = this.onToggle;
                    int mode = this.mode;
                    // scope goes in as the cast ContainerScopeImpl. The remaining values follow
                    // the second constructor's order, ending with mode, contentPadding, composer,
                    // both masks and defaults.
                    ViewHelper.MortgageCalculatorAvailable(scope, this.calculatorState, calculatorConfig, calculatorStyle, mortgageDetails, onValueChange, isExpanded,
                            this.onDismiss, onApply, isLoading, selectedIndex, modifier, onEvent, this.onClose, onToggle, mode, contentPadding, composer, changedFlags,
                            changedFlags1, defaults);
                    return unit;
                }
        }
    }
}
