/*
 * Re-invokes one of two composables with arguments captured at construction. Each constructor
 * fills the same shared fields and sets $arity, and invoke switches on $arity to cast the fields
 * back to that constructor's types. Both branches force bit 1 of the saved changed flags, pass the
 * result through updateChangedFlags, and return Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

/**
 * Restart lambda: arity 0 recomposes PropertyDetailsContent, arity 1 recomposes AppFooter, over
 * shared fields.
 */
public final class ParameterizedLambda2 implements Function2 {
    /**
     * Set to 0 by the card constructor and 1 by the footer one; invoke sends any nonzero value to
     * the footer branch.
     */
    public final int $arity;
    /**
     * Typed Object so it can hold a PropertyListItemUiModel or an InputFieldData; a mismatched
     * cast in invoke would throw ClassCastException.
     */
    public final Object $state;
    public final Modifier2 $modifier;
    public final UnaryFunction $navigator;
    public final Object $publicOffer;
    public final UnaryFunction $callback;
    public final Object $contentPadding;
    public final UnaryFunction $$this$EntryProviderBuilderScope;
    public final Object $$default;
    public final UnaryFunction $onChange;
    public final Function0 $onAction;
    /**
     * The caller's changed flags; for example, 4 becomes 5 after the OR with 1, before
     * updateChangedFlags runs.
     */
    public final int $$changed;

    /**
     * The parameters are stored in the same order that AppFooter later receives them, ending with
     * the changed flags.
     */
    public ParameterizedLambda2(InputFieldData inputFieldData, Modifier2 modifier2, UnaryFunction unaryFunction, InputFieldData inputFieldData2, UnaryFunction unaryFunction2, InputFieldData inputFieldData3, UnaryFunction unaryFunction3, InputFieldData inputFieldData4, UnaryFunction unaryFunction4, Function0 function0, int i) {
        // Here the fields hold footer input data; the casts in invoke depend on which constructor
        // ran.
        this.$arity = 1;
        this.$state = inputFieldData;
        this.$modifier = modifier2;
        this.$navigator = unaryFunction;
        this.$publicOffer = inputFieldData2;
        this.$callback = unaryFunction2;
        this.$contentPadding = inputFieldData3;
        this.$$this$EntryProviderBuilderScope = unaryFunction3;
        this.$$default = inputFieldData4;
        this.$onChange = unaryFunction4;
        this.$onAction = function0;
        this.$$changed = i;
    }

    /**
     * The parameters are stored in the same order that PropertyDetailsContent later receives them,
     * with the Composer added before the flags.
     */
    public ParameterizedLambda2(PropertyListItemUiModel propertyListItemUiModel, Agent agent, PropertyCardState propertyCardState, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, Function0 function0, CardColors cardColors, Modifier2 modifier2, int i) {
        // Here the fields hold card data, in a different field mapping from the other constructor.
        this.$arity = 0;
        this.$state = propertyListItemUiModel;
        this.$publicOffer = agent;
        this.$contentPadding = propertyCardState;
        this.$navigator = unaryFunction;
        this.$callback = unaryFunction2;
        this.$$this$EntryProviderBuilderScope = unaryFunction3;
        this.$onChange = unaryFunction4;
        this.$onAction = function0;
        this.$$default = cardColors;
        this.$modifier = modifier2;
        this.$$changed = i;
    }

    /**
     * Takes the Composer first and an Integer second; the Integer is only null-checked through
     * getClass, so a null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Read once before the switch, because both branches derive their forced flags from it.
        int i = this.$$changed;
        int i2 = this.$arity;
        switch (i2) {
            case 0:
                PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) this.$state;
                Agent agent = (Agent) this.$publicOffer;
                PropertyCardState propertyCardState = (PropertyCardState) this.$contentPadding;
                CardColors cardColors = (CardColors) this.$$default;
                // The composer passed to the restart is forwarded unchanged, so the content
                // recomposes in the caller's composition.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 forces recomposition of the restarted call.
                int R = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                UnaryFunction unaryFunction = this.$$this$EntryProviderBuilderScope;
                UnaryFunction unaryFunction2 = this.$onChange;
                PropertyDetailsContentKt.PropertyDetailsContent(propertyListItemUiModel, agent, propertyCardState, this.$navigator, this.$callback, unaryFunction, unaryFunction2, this.$onAction, cardColors, this.$modifier, composer, R);
                return unit;
            // Every field it reads must hold the types set by the footer constructor.
            default:
                InputFieldData inputFieldData = (InputFieldData) this.$state;
                InputFieldData inputFieldData2 = (InputFieldData) this.$publicOffer;
                InputFieldData inputFieldData3 = (InputFieldData) this.$contentPadding;
                InputFieldData inputFieldData4 = (InputFieldData) this.$$default;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same forced bit as the card branch, so both restarts recompose rather than skip.
                int R2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                UnaryFunction unaryFunction3 = this.$callback;
                UnaryFunction unaryFunction4 = this.$$this$EntryProviderBuilderScope;
                // Field-to-argument order differs from the card branch and must mirror the
                // constructor mapping.
                AppFooterKt.AppFooter(inputFieldData, this.$modifier, this.$navigator, inputFieldData2, unaryFunction3, inputFieldData3, unaryFunction4, inputFieldData4, this.$onChange, this.$onAction, composer2, R2);
                return unit;
        }
    }
}
