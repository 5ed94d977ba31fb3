/*
 * Restart callback for a composable call. It keeps every argument of a MediaDecoder.render call
 * and, when invoked with a Composer, calls render again with the same values. The second invoke
 * argument is unboxed and its value discarded. $flags and $rowCount are passed through
 * updateChangedFlags before each call, and $maxLines is passed as stored. The class holds no state
 * beyond the captured fields, which are final.
 */
package unnamed;

public final class ScreenContentLambda5 implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final Function0 $inputFieldColors;
    public final Function0 $inputFieldShapes;
    public final String $label;
    public final InputFieldData $leadingIcon;
    public final UnaryFunction $leadingIconAction;
    public final Modifier2 $modifier;
    public final int $maxLines;
    public final Function0 $optionalTextStyles;
    public final InputFieldData $prefixIcon;
    public final UnaryFunction $prefixIconAction;
    public final boolean $readOnly;
    public final int $rowCount;
    public final String $subtitle;
    public final String $tag;
    public final InputFieldData $trailingIcon;
    public final UnaryFunction $trailingIconAction;
    public final String $this_MessageBox;
    public final boolean $visible;
    public final String $warningMessage;
    public final InputFieldData $warningTrailingIcon;
    public final UnaryFunction $warningTrailingIconAction;

    /**
     * Each argument is stored in its matching field. messageBox goes into $this_MessageBox.
     */
    public ScreenContentLambda5(String messageBox, String warningMessage, String subtitle, String label, String tag, InputFieldData leadingIcon, UnaryFunction leadingIconAction, InputFieldData trailingIcon, UnaryFunction trailingIconAction, InputFieldData warningTrailingIcon, UnaryFunction warningTrailingIconAction, InputFieldData prefixIcon, UnaryFunction prefixIconAction, boolean enabled, Function0 inputFieldColors, Function0 inputFieldShapes, boolean readOnly, boolean visible, Function0 optionalTextStyles, Modifier2 modifier, int flags, int rowCount, int maxLines) {
        this.$this_MessageBox = messageBox;
        this.$warningMessage = warningMessage;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$tag = tag;
        this.$leadingIcon = leadingIcon;
        this.$leadingIconAction = leadingIconAction;
        this.$trailingIcon = trailingIcon;
        this.$trailingIconAction = trailingIconAction;
        this.$warningTrailingIcon = warningTrailingIcon;
        this.$warningTrailingIconAction = warningTrailingIconAction;
        this.$prefixIcon = prefixIcon;
        this.$prefixIconAction = prefixIconAction;
        this.$enabled = enabled;
        this.$inputFieldColors = inputFieldColors;
        this.$inputFieldShapes = inputFieldShapes;
        this.$readOnly = readOnly;
        this.$visible = visible;
        this.$optionalTextStyles = optionalTextStyles;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$rowCount = rowCount;
        this.$maxLines = maxLines;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on $flags before conversion, while $rowCount is converted without
        // it.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$rowCount);
        // Arguments follow the constructor's order. The Composer and the two converted flag words
        // are inserted after $modifier, and $maxLines comes last.
        MediaDecoder.render(this.$this_MessageBox, this.$warningMessage, this.$subtitle, this.$label, this.$tag, this.$leadingIcon, this.$leadingIconAction, this.$trailingIcon, this.$trailingIconAction, this.$warningTrailingIcon, this.$warningTrailingIconAction, this.$prefixIcon, this.$prefixIconAction, this.$enabled, this.$inputFieldColors, this.$inputFieldShapes, this.$readOnly, this.$visible, this.$optionalTextStyles, this.$modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$maxLines);
        return Unit.INSTANCE;
    }
}
