/*
 * Replays one NumberInputRowKt.IconButton call: the constructor captures nine arguments plus a
 * flag value in final fields, and invoke forwards them with the given Composer and derived flags,
 * returning Unit. The same instance can be invoked again, and each call passes the same stored
 * arguments.
 */
package unnamed;

public final class ParamBinder implements Function2 {
    public final boolean $canDecrement;
    public final boolean $canIncrement;
    public final InputFieldData $fieldData;
    public final InputFieldData $limitedFieldData;
    public final UnaryFunction $modifier;
    public final Function0 $onDecrement;
    public final Function0 $onIncrement;
    public final EntryPoint $modifier_;
    public final ParamOptions $options;
    /**
     * The caller's change flags, kept as given; invoke derives the flags it passes from this field
     * and not from its own int argument.
     */
    public final int $$changed;

    public ParamBinder(boolean canIncrement, boolean canDecrement, InputFieldData fieldData, InputFieldData limitedFieldData, UnaryFunction modifier, Function0 onIncrement, Function0 onDecrement, EntryPoint modifier_, ParamOptions options, int changed) {
        this.$canIncrement = canIncrement;
        this.$canDecrement = canDecrement;
        this.$fieldData = fieldData;
        this.$limitedFieldData = limitedFieldData;
        this.$modifier = modifier;
        this.$onIncrement = onIncrement;
        this.$onDecrement = onDecrement;
        this.$modifier_ = modifier_;
        this.$options = options;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces recomposition of the content, and the flags are then adjusted for
        // the restart call.
        int i$$changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The nine stored arguments go in constructor order, with the composer and flags appended
        // last.
        NumberInputRowKt.IconButton(this.$canIncrement, this.$canDecrement, this.$fieldData, this.$limitedFieldData, this.$modifier, this.$onIncrement, this.$onDecrement, this.$modifier_, this.$options, composer, i$$changed);
        // Returning Unit.INSTANCE meets Function2's Object result; callers get no value back.
        return Unit.INSTANCE;
    }
}
