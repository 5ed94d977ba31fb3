/*
 * Restart callback that calls one of three file-action composables again with the arguments it
 * captured. classId picks the composable: 0, 1, or any other value for the third. Each case casts
 * the first argument to a Composer and only unboxes the Integer second argument. It passes the
 * stored changed flags, with bit 1 set, through updateChangedFlags, and passes defaultFlags
 * unchanged.
 */
package unnamed;

public final class ComposeLambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final Modifier3 modifier;
    public final Function0 onFileDownload;
    public final Function0 viewModel;
    public final int classId;

    public ComposeLambda(Function0 onFileDownload, Function0 viewModel, Modifier3 modifier, int changed, int defaultFlags, int classId) {
        this.classId = classId;
        this.onFileDownload = onFileDownload;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        // classId is fixed when the object is built, so an instance always calls the same
        // composable. Any value other than 0 or 1 reaches FileActionsSection.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit of changed marks the call as forced, the Compose convention
                // when a restart scope is run again.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ComposableBlocks.FileActions(this.onFileDownload, this.viewModel, this.modifier, composer, flags, this.defaultFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ClipboardHelper.FileActionsContent(this.onFileDownload, this.viewModel, this.modifier, composer2, flags2, this.defaultFlags);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                PropertyListComposablesKt.FileActionsSection(this.onFileDownload, this.viewModel, this.modifier, composer3, flags3, this.defaultFlags);
                return unit;
        }
    }
}
