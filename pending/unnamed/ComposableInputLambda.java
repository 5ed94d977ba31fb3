/*
 * Holds every argument of one TextFieldCore.render call and replays it as a two-argument function
 * of a Composer and a changed number. The constructor only stores the values. invoke ignores the
 * incoming changed number, recomputes the two flag words with updateChangedFlags, and forwards the
 * stored values in a fixed order. The field names do not match the types they hold, so go by each
 * field's position in the render call, not by its name.
 */
package unnamed;

public final class ComposableInputLambda extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Function0 changed;
    public final Function2 label;
    public final Modifier2 textStyle;
    public final boolean readOnly;
    public final Function2 placeholder;
    public final Function2 trailing;
    public final ColorSource interactionSource;
    public final InteractionSource2 keyboardOptions;
    public final KeyboardOptions3 keyboardActions;
    public final ButtonColors3 modifier;
    public final ParamSpec changed1;
    public final int changedFlags;
    public final int defaultBits;
    public final int defaultFlags;

    public ComposableInputLambda(boolean enabled, Function0 changed, Function2 label, Modifier2 textStyle, boolean readOnly,
            Function2 placeholder, Function2 trailing, ColorSource interactionSource, InteractionSource2 keyboardOptions,
            KeyboardOptions3 keyboardActions, ButtonColors3 modifier, ParamSpec changed1, int changedFlags, int defaultBits,
            int defaultFlags) {
        // Arity 2 matches invoke, which takes the composer and the changed number.
        super(2);
        this.enabled = enabled;
        this.changed = changed;
        this.label = label;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.modifier = modifier;
        this.changed1 = changed1;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed bits are ORed with 1 before conversion, so the lowest bit of the
        // first word is always set; the second word comes from defaultBits without that extra bit.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        ButtonColors3 modifier = this.modifier;
        ParamSpec changed1 = this.changed1;
        // Values are passed by position, so this order must match render's parameter list exactly,
        // including the three trailing ints; a reorder would swap values of the same type without
        // a compile error.
        TextFieldCore.render(this.enabled, this.changed, this.label, this.textStyle, this.readOnly, this.placeholder,
                this.trailing, this.interactionSource, this.keyboardOptions, this.keyboardActions, modifier, changed1,
                composer, updatedFlags, updatedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
