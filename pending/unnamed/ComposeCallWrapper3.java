/*
 * Holds the arguments of one FieldContent.render call in final fields and replays that call each
 * time it is invoked as a two-argument function with a composer. The constructor copies each
 * argument into its matching field, and invoke reads them all back, so every call replays the same
 * arguments. The four int fields minWidth, minHeight, maxWidth and maxHeight reach render only
 * after passing through updateChangedFlags, as the change-flag words, while minLinesCount and
 * maxLinesCount go through unchanged. No field is written after construction.
 */
package unnamed;

import java.util.Map;

/**
 * Captures every argument of one FieldContent render so the call can be replayed as a composable
 * lambda with a composer and change flags.
 */
public final class ComposeCallWrapper3 implements Function2 {
    public final FocusHandle focusManager;
    public final boolean enabled;
    public final boolean readOnly;
    public final PropertyListState layoutProvider;
    public final ScreenDestination contentPadding;
    public final NamedOperation textStyleOverride;
    public final float cornerRadius;
    public final Config shape;
    public final ChipModel interaction;
    public final Function2 supportingText;
    public final Function2 counter;
    public final Function2 keyboard;
    public final Function0 onSubmit;
    public final Function2 leadingIcon;
    public final Provider onKey;
    public final UnaryFunction errorText;
    public final UnaryFunction helperText;
    public final UnaryFunction trailingIcon;
    public final ComposeLambda5 onFocus;
    public final UnaryFunction prefix;
    public final UnaryFunction suffix;
    public final Function0 placeholder;
    public final Function0 label;
    public final Modifier2 scope;
    public final ComposeLambda5 onClickLeading;
    public final ComposeLambda5 onClickTrailing;
    public final Provider visualTransform;
    public final Map colors;
    public final Function0 onChange;
    public final UnaryFunction selection;
    public final Function0 onCancel;
    public final Function0 onError;
    /**
     * Passed to render as-is, after the four flag words, together with maxLinesCount.
     */
    public final int minLinesCount;
    public final int maxLinesCount;
    /**
     * The values stored here and in the next three fields are never passed to render directly;
     * invoke uses them only as the raw input for the four change-flag words.
     */
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;

    /**
     * Parameter order differs from field order; arguments must be passed exactly as this signature
     * lists them.
     */
    public ComposeCallWrapper3(Modifier2 scope, Map colors, Function0 onChange, ComposeLambda5 onFocus, Provider onKey, Function2 keyboard, UnaryFunction selection, Function0 onSubmit, Function0 onCancel, Function0 onError, PropertyListState layoutProvider, ChipModel interaction, FocusHandle focusManager, boolean enabled, float cornerRadius, boolean readOnly, Config shape, Function2 leadingIcon, UnaryFunction trailingIcon, UnaryFunction prefix, UnaryFunction suffix, Function0 placeholder, Function0 label, Provider visualTransform, ComposeLambda5 onClickLeading, ComposeLambda5 onClickTrailing, Function2 supportingText, Function2 counter, UnaryFunction errorText, UnaryFunction helperText, ScreenDestination contentPadding, NamedOperation textStyleOverride, int minWidth, int minHeight, int maxWidth, int maxHeight, int minLinesCount, int maxLinesCount) {
        // Arguments are stored without null checks, so a null argument reaches render unchanged on
        // each invoke.
        this.scope = scope;
        this.colors = colors;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onKey = onKey;
        this.keyboard = keyboard;
        this.selection = selection;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onError = onError;
        this.layoutProvider = layoutProvider;
        this.interaction = interaction;
        this.focusManager = focusManager;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.readOnly = readOnly;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.label = label;
        this.visualTransform = visualTransform;
        this.onClickLeading = onClickLeading;
        this.onClickTrailing = onClickTrailing;
        this.supportingText = supportingText;
        this.counter = counter;
        this.errorText = errorText;
        this.helperText = helperText;
        this.contentPadding = contentPadding;
        this.textStyleOverride = textStyleOverride;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minLinesCount = minLinesCount;
        this.maxLinesCount = maxLinesCount;
    }

    /**
     * Callers must pass a Composer first and an Integer second, otherwise the casts throw
     * ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is not used; only the stored int fields
        // decide the flags passed to render.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on the first flag word, so the render always treats the call as
        // requiring recomposition of this group.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.minWidth | 1);
        // Unlike the first word, these three get no bit forced on, so their stored values alone
        // decide their flags.
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.minHeight);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maxWidth);
        int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maxHeight);
        // The four flag words must follow the composer in this order; minLinesCount and
        // maxLinesCount are passed after them as plain values.
        FieldContent.render(this.scope, this.colors, this.onChange, this.onFocus, this.onKey, this.keyboard, this.selection, this.onSubmit, this.onCancel, this.onError, this.layoutProvider, this.interaction, this.focusManager, this.enabled, this.cornerRadius, this.readOnly, this.shape, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.placeholder, this.label, this.visualTransform, this.onClickLeading, this.onClickTrailing, this.supportingText, this.counter, this.errorText, this.helperText, this.contentPadding, this.textStyleOverride, composer, changed, changed1, changed2, changed3, this.minLinesCount, this.maxLinesCount);
        // Always returns Unit.a, since the call is made for its effect on the composer and yields
        // no value of its own.
        return Unit.a;
    }
}
