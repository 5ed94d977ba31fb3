/*
 * Replays one ComposeLoweringEmitter.searchBar call. The eight constructor values are stored, and
 * each invoke with a Composer and a boxed Integer calls searchBar again with the same state,
 * callbacks, Modifier2 and changed value.
 */
package unnamed;

public final class ComposeInvoker implements Function2 {
    public final SearchBarState navState;
    public final FilterIconState callbacks;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Modifier2 theme;
    public final int flags;
    public final int changed;

    public ComposeInvoker(SearchBarState navState, FilterIconState callbacks, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Modifier2 theme, int flags, int changed) {
        this.navState = navState;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The lowest bit is set on the stored flags before the runtime's updateChangedFlags
        // adjusts them.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeLoweringEmitter.searchBar(this.navState, this.callbacks, this.onClick, this.onLongClick, this.onDismiss, this.theme, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
