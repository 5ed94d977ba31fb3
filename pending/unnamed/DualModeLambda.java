/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, returning Unit. The constructor used fixes the mode, and the mode picks which function
 * invoke calls; both calls get the same changed flags, action and callback.
 */
package unnamed;

public final class DualModeLambda implements Function2 {
    public final int mode;
    public final UnaryFunction callback;
    public final Function0 action;
    public final int changed;

    /**
     * Action-first parameter order selects mode 0, the saved-search dialog call.
     */
    public DualModeLambda(final Function0 action, final UnaryFunction callback, final int changed) {
        this.mode = 0;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Callback-first parameter order selects mode 1, which invoke sends to sectionContent.
     */
    public DualModeLambda(final UnaryFunction callback, final Function0 action, final int changed) {
        this.mode = 1;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();

        switch (this.mode) {
            case 0:
                // The low bit is set on the stored flags on every call before they pass through
                // updateChangedFlags.
                CreateSavedSearchDialogKt.CreateSavedSearchDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer)o, this.action, this.callback);
                break;

            default:
                SectionAdapter.sectionContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer)o, this.action, this.callback);
        }
        return Unit.INSTANCE;
    }
}
