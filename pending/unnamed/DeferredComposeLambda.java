/*
 * Two-argument function that captures the arguments of one composable call and replays that call
 * when invoked with a Composer. Each constructor stores a mode in $$default (0, 1 or 2) and
 * spreads its parameters over the same shared fields, so what a field holds depends on the mode.
 * invoke switches on the mode, casts the fields back to the types that constructor received, and
 * calls FeedbackScreens.FeedbackLoop, InternalLog.inputFieldRow or
 * QrAndComposeUiHelpers.MortgageCalculatorSection. It always returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.MortgageFinderNativeWidgetPlpUiModel;

public final class DeferredComposeLambda implements Function2 {
    /**
     * Mode selector, fixed by the constructor used: 0 for the feedback loop, 1 for the input field
     * row, 2 for the mortgage section.
     */
    public final int $$default;
    public final Object $appState$delegate;
    public final Object $mortgageUiState$delegate;
    public final int $mortgageSelectedResultIndex$delegate;
    public final Object $mortgageSelectedTerm$delegate;
    public final FunctionBase $isMortgageFinanceAmountSelected$delegate;
    public final Object $mortgageFinanceAmount$delegate;
    public final Function0 $content;
    public final Object $isMortgageCurrencyAed$delegate;
    public final FunctionBase $mortgageSelectedRate$delegate;
    /**
     * In mode 0 this holds the changed flags; in modes 1 and 2 it is passed through unchanged as
     * the last argument.
     */
    public final int $changed1;

    /**
     * Mode 0 constructor; the int i goes into $mortgageSelectedResultIndex$delegate and is passed
     * as FeedbackLoop's third argument, not as flags.
     */
    public DeferredComposeLambda(FeedbackLoopUiState feedbackLoopUiState, String str, int i, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, Function0 function0, FeedbackLoopConfig feedbackLoopConfig, UnaryFunction unaryFunction4, int i2) {
        this.$$default = 0;
        this.$appState$delegate = feedbackLoopUiState;
        this.$mortgageUiState$delegate = str;
        this.$mortgageSelectedResultIndex$delegate = i;
        this.$mortgageSelectedTerm$delegate = unaryFunction;
        this.$isMortgageFinanceAmountSelected$delegate = unaryFunction2;
        this.$mortgageFinanceAmount$delegate = unaryFunction3;
        this.$content = function0;
        this.$isMortgageCurrencyAed$delegate = feedbackLoopConfig;
        this.$mortgageSelectedRate$delegate = unaryFunction4;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$default) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before updateChangedFlags, so stored
                // flags of 6 are passed on as 7.
                FeedbackScreens.FeedbackLoop((FeedbackLoopUiState) this.$appState$delegate, (String) this.$mortgageUiState$delegate, this.$mortgageSelectedResultIndex$delegate, (UnaryFunction) this.$mortgageSelectedTerm$delegate, (UnaryFunction) this.$isMortgageFinanceAmountSelected$delegate, (UnaryFunction) this.$mortgageFinanceAmount$delegate, this.$content, (FeedbackLoopConfig) this.$isMortgageCurrencyAed$delegate, (UnaryFunction) this.$mortgageSelectedRate$delegate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this mode the flags come from $mortgageSelectedResultIndex$delegate and
                // $changed1 goes through unchanged; the casts here mirror the field assignments in
                // the mode 1 constructor, so the two must change together.
                InternalLog.inputFieldRow((InputFieldData) this.$appState$delegate, (UnaryFunction) this.$mortgageSelectedTerm$delegate, (Modifier2) this.$mortgageUiState$delegate, (ContentOffsetHolder) this.$mortgageFinanceAmount$delegate, this.$content, (ComposeLambda5) this.$mortgageSelectedRate$delegate, (UnaryFunction) this.$isMortgageFinanceAmountSelected$delegate, (Function0) this.$isMortgageCurrencyAed$delegate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$mortgageSelectedResultIndex$delegate | 1), this.$changed1);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QrAndComposeUiHelpers.MortgageCalculatorSection((AppState) this.$appState$delegate, (MortgageFinderNativeWidgetPlpUiModel) this.$mortgageUiState$delegate, (PropertyDetailUiState) this.$mortgageSelectedTerm$delegate, this.$content, (Function0) this.$isMortgageFinanceAmountSelected$delegate, (Function0) this.$mortgageFinanceAmount$delegate, (Function0) this.$mortgageSelectedRate$delegate, (Modifier2) this.$isMortgageCurrencyAed$delegate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$mortgageSelectedResultIndex$delegate | 1), this.$changed1);
                return unit;
            }
        }
    }

    /**
     * Mode 2 constructor; i becomes the flags that get their lowest bit set at invoke time, and i2
     * is passed on unchanged.
     */
    public DeferredComposeLambda(AppState appState, MortgageFinderNativeWidgetPlpUiModel mortgageFinderNativeWidgetPlpUiModel, PropertyDetailUiState propertyDetailUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier2 modifier2, int i, int i2) {
        this.$$default = 2;
        this.$appState$delegate = appState;
        this.$mortgageUiState$delegate = mortgageFinderNativeWidgetPlpUiModel;
        this.$mortgageSelectedTerm$delegate = propertyDetailUiState;
        this.$content = function0;
        this.$isMortgageFinanceAmountSelected$delegate = function02;
        this.$mortgageFinanceAmount$delegate = function03;
        this.$mortgageSelectedRate$delegate = function04;
        this.$isMortgageCurrencyAed$delegate = modifier2;
        this.$mortgageSelectedResultIndex$delegate = i;
        this.$changed1 = i2;
    }

    /**
     * Mode 1 constructor; the modifier is stored in $mortgageUiState$delegate and the trailing
     * Function0 in $isMortgageCurrencyAed$delegate, matching the positions invoke reads them back
     * from.
     */
    public DeferredComposeLambda(InputFieldData inputFieldData, UnaryFunction unaryFunction, Modifier2 modifier2, ContentOffsetHolder contentOffsetHolder, Function0 function0, ComposeLambda5 composeLambda5, UnaryFunction unaryFunction2, Function0 function02, int i, int i2) {
        this.$$default = 1;
        this.$appState$delegate = inputFieldData;
        this.$mortgageSelectedTerm$delegate = unaryFunction;
        this.$mortgageUiState$delegate = modifier2;
        this.$mortgageFinanceAmount$delegate = contentOffsetHolder;
        this.$content = function0;
        this.$mortgageSelectedRate$delegate = composeLambda5;
        this.$isMortgageFinanceAmountSelected$delegate = unaryFunction2;
        this.$isMortgageCurrencyAed$delegate = function02;
        this.$mortgageSelectedResultIndex$delegate = i;
        this.$changed1 = i2;
    }
}
