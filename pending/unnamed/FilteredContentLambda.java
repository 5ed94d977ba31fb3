/*
 * Captures every argument of one FilteredContent.filteredContent call so that the call can run
 * again later as a two-argument function taking a Composer and an int. invoke ignores the int and
 * replays the call with the stored values and the composer it is given. The three int fields carry
 * the original call's flag words and are adjusted only at replay time.
 */
package unnamed;

public final class FilteredContentLambda extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;
    public final Modifier2 modifier;
    public final boolean selected;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final ColorSource shape;
    public final TextStyleSpec textStyle;
    public final IconStyleSpec iconStyle;
    public final ButtonColors3 colors;
    public final ParamSpec padding;
    /**
     * Flag words from the original call; the first and second cover different parameter groups,
     * and defaultFlags marks which parameters took their defaults.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public FilteredContentLambda(boolean z10, Function0 function0, Function2 function2, Modifier2 modifier2, boolean z11, Function2 function22, Function2 function23, Function2 function24, ColorSource rectangleShape, TextStyleSpec textStyle, IconStyleSpec iconStyle, ButtonColors3 buttonColors3, ParamSpec padding, int i10, int i11, int i12) {
        super(2);
        this.enabled = z10;
        this.onClick = function0;
        this.content = function2;
        this.modifier = modifier2;
        this.selected = z11;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.label = function24;
        this.shape = rectangleShape;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.colors = buttonColors3;
        this.padding = padding;
        this.changedFlags = i10;
        this.changedFlags1 = i11;
        this.defaultFlags = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the first changed-flags word so the replayed call is forced to
        // run rather than skipped; the second word is passed through updateChangedFlags unchanged,
        // and defaultFlags is passed as stored.
        FilteredContent.filteredContent(this.enabled, this.onClick, this.content, this.modifier, this.selected, this.leadingIcon, this.trailingIcon, this.label, this.shape, this.textStyle, this.iconStyle, this.colors, this.padding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
