/*
 * Stores the arguments of one NumberConverter.themedContent call so it can run again later as a
 * function taking a Composer and an int. invoke ignores the int and replays the call with the
 * stored values and the given composer. Only one changed-flags word is kept, alongside
 * defaultFlags.
 */
package unnamed;

public final class ThemedContentLambda extends LambdaBase implements Function2 {
    public final ContentState contentState;
    public final Modifier2 colors;
    public final int changedFlags;
    public final LongCombiner dimens;
    public final ContextNavigator headerModel;
    public final UnaryFunction leadingIcon;
    public final UnaryFunction onClick;
    public final UnaryFunction onLongClick;
    public final int defaultFlags;
    public final UnaryFunction trailingIcon;

    public ThemedContentLambda(ContextNavigator headerModel, ContentState contentState, Modifier2 colors, LongCombiner dimens, UnaryFunction onClick, UnaryFunction onLongClick, UnaryFunction leadingIcon, UnaryFunction trailingIcon, int i10, int i11) {
        super(2);
        this.headerModel = headerModel;
        this.contentState = contentState;
        this.colors = colors;
        this.dimens = dimens;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changedFlags is set so the replayed call is forced to run, and
        // defaultFlags is passed as stored.
        NumberConverter.themedContent(this.headerModel, this.contentState, this.colors, this.dimens, this.onClick, this.onLongClick, this.leadingIcon, this.trailingIcon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
