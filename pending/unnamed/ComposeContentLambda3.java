/*
 * Holds the arguments of a text field composable call and, when invoked with a Composer and an
 * int, calls that composable again with them. The variant field picks the target: 0 goes to
 * TextFieldForValue, 1 to TextFieldForString, and any other value to CoreTextFieldContent. The
 * first constructor always sets variant 2 and the second takes variant from its caller. invoke
 * casts its two arguments and hands them to invokeContent, which casts value and options to the
 * types the chosen composable expects.
 */
package unnamed;

/**
 * Restart lambda that re-invokes one of three text field composables with the arguments captured
 * at the original call.
 */
public final class ComposeContentLambda3 extends LambdaBase implements Function2 {

    /**
     * Read by both invoke and invokeContent; only 0 and 1 have their own branches, so any other
     * value takes the core text field path.
     */
    public final int variant;
    /**
     * Kept as Object because variant 1 stores a String while the other variants store a
     * TextInputValue; the cast happens at call time, so a mismatch with variant raises
     * ClassCastException then.
     */
    public final Object value;
    public final UnaryFunction onValueChange;
    public final Modifier2 modifier;
    public final TextStyleSpec textStyle;
    public final TextVisualTransformation visualTransformation;
    public final UnaryFunction onTextLayout;
    public final ParamSpec interactionSource;
    public final TimedFloatSetter cursorBrush;
    /**
     * The three flags feed different positions depending on the target: variants 0 and 1 pass
     * firstFlag and secondFlag right after the modifier and thirdFlag after keyboardActions, while
     * the core call passes firstFlag after cursorBrush and secondFlag and thirdFlag after
     * keyboardActions.
     */
    public final boolean firstFlag;
    public final int maxLines;
    public final int minLines;
    /**
     * Holds a KeyboardOptionsSpec for variants 0 and 1 and an ImeOptionsSpec otherwise, matching
     * the cast in each branch of invokeContent.
     */
    public final Object options;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ComposeLambda5 decorationBox;
    /**
     * Compose change bitmasks and the defaults mask from the original call; defaultsMask is
     * forwarded as is, the other two go through updateChangedFlags.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaultsMask;

    /**
     * This constructor always yields variant 2, where options holds IME options rather than
     * keyboard options.
     */
    public ComposeContentLambda3(TextInputValue value, UnaryFunction onValueChange, Modifier2 modifier, TextStyleSpec textStyle, TextVisualTransformation visualTransformation, UnaryFunction onTextLayout, ParamSpec interactionSource, TimedFloatSetter cursorBrush, boolean firstFlag, int maxLines, int minLines, ImeOptionsSpec imeOptions, KeyboardActionsSpec keyboardActions, boolean secondFlag, boolean thirdFlag, ComposeLambda5 decorationBox, int changed, int changedHigh, int defaultsMask) {
        // Arity 2 matches invoke, which takes the Composer and the change flags.
        super(2);
        this.variant = 2;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = imeOptions;
        this.keyboardActions = keyboardActions;
        this.thirdFlag = thirdFlag;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Variants 0 and 1 differ only in whether value is a TextInputValue or a String; options holds
     * keyboard options here.
     */
    public ComposeContentLambda3(Object value, UnaryFunction onValueChange, Modifier2 modifier, boolean firstFlag, boolean secondFlag, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean thirdFlag, int maxLines, int minLines, TextVisualTransformation visualTransformation, UnaryFunction onTextLayout, ParamSpec interactionSource, TimedFloatSetter cursorBrush, ComposeLambda5 decorationBox, int changed, int changedHigh, int defaultsMask, int variant) {
        // Also arity 2, for the same two arguments of invoke.
        super(2);
        // Callers should pass 0 or 1 here: this constructor stores a KeyboardOptionsSpec in
        // options, and the default branch would try to cast it to ImeOptionsSpec.
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.textStyle = textStyle;
        this.options = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.thirdFlag = thirdFlag;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Every branch builds its change flags from the stored fields: for example, changed 4 becomes
     * 4 | 1 = 5 before updateChangedFlags, while changedHigh is passed in unmodified.
     */
    public final void invokeContent(Composer composer, int flags) {
        switch(this.variant) {
            case 0: {
                // The low flags get bit 1 set to force recomposition, while the high flags pass
                // through updateChangedFlags unchanged in meaning.
                TextFieldComposables.TextFieldForValue(((TextInputValue)this.value), this.onValueChange, this.modifier, this.firstFlag, this.secondFlag, this.textStyle, ((KeyboardOptionsSpec)this.options), this.keyboardActions, this.thirdFlag, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedHigh), this.defaultsMask);
                return;
            }
            // Same argument order as variant 0; only the cast of value to String and the target
            // composable differ.
            case 1: {
                TextFieldComposables.TextFieldForString(((String)this.value), this.onValueChange, this.modifier, this.firstFlag, this.secondFlag, this.textStyle, ((KeyboardOptionsSpec)this.options), this.keyboardActions, this.thirdFlag, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedHigh), this.defaultsMask);
                return;
            }
            // Reached by variant 2 from the first constructor and by any value other than 0 or 1.
            default: {
                // The core text field takes parameters in a different order than the wrappers, so
                // the flag fields map to different arguments here.
                AccessibilityUtils.CoreTextFieldContent(((TextInputValue)this.value), this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.firstFlag, this.maxLines, this.minLines, ((ImeOptionsSpec)this.options), this.keyboardActions, this.secondFlag, this.thirdFlag, this.decorationBox, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedHigh), this.defaultsMask);
            }
        }
    }

    /**
     * obj must be a Composer and changedArg a Number; other types fail on the casts below.
     */
    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // Every path returns this shared Unit instance as the lambda's result.
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing; the switch only routes by variant inside
        // invokeContent.
        switch(this.variant) {
            case 0: {
                this.invokeContent(((Composer)obj), ((Number)changedArg).intValue());
                return unit;
            }
            case 1: {
                this.invokeContent(((Composer)obj), ((Number)changedArg).intValue());
                return unit;
            }
            default: {
                this.invokeContent(((Composer)obj), ((Number)changedArg).intValue());
                return unit;
            }
        }
    }
}
