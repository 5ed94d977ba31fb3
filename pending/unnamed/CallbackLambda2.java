/*
 * Captures the arguments of one QuantityInput.render call and replays them on invoke, with the
 * composer passed in as the first argument.
 */
package unnamed;

/**
 * Recomposition callback re-rendering the quantity input with the captured arguments.
 */
public final class CallbackLambda2 extends LambdaBase implements Function2 {
    /**
     * Changed flags from the original call, adjusted before each replay.
     */
    public final int $changed;
    public final int $scale;
    public final ContactStockState $stockStatus;
    public final Modifier2 $this_QuantityInput;
    public final int $unscaledWidth;
    public final EmptyCompletion $v;
    public final StockHolder $viewModel;
    public final ComposeLambda5 $warnings;
    /**
     * Passed unchanged as the last render argument.
     */
    public final int $default;

    /**
     * Parameter order matches render's argument order, with the composer slotted in before the two
     * trailing ints.
     */
    public CallbackLambda2(Modifier2 gg, ContactStockState ar1, StockHolder cr1, int i, int i2, EmptyCompletion ih, ComposeLambda5 n, int i3, int i4) {
        // Arity 2 matches invoke's composer and int arguments.
        super(2);
        this.$this_QuantityInput = gg;
        this.$stockStatus = ar1;
        this.$viewModel = cr1;
        this.$scale = i;
        this.$unscaledWidth = i2;
        this.$v = ih;
        this.$warnings = n;
        this.$changed = i3;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number but discarded; render gets the captured flags
        // instead.
        ComposableFunctionB by = (ComposableFunctionB) obj;
        ((Number) obj2).intValue();
        // OR with 1 forces recomposition of this call.
        QuantityInput.render(this.$this_QuantityInput, this.$stockStatus, this.$viewModel, this.$scale, this.$unscaledWidth, this.$v, this.$warnings, by, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
