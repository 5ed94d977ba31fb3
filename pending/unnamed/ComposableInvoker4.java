/*
 * When called with a Composer, calls one of two save-button composables with a stored flag, a
 * stored callback and stored changed bits, then returns Unit.
 */
package unnamed;

public final class ComposableInvoker4 implements Function2 {
    public final boolean flag;
    public final Function0 action;


    public final int kind;
    public final int changedFlags;

    public ComposableInvoker4(boolean $onSave, Function0 $onLongClick, int $$changed, int i) {
        this.kind = i;
        this.flag = $onSave;
        this.action = $onLongClick;
        this.changedFlags = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;

        Composer it = (Composer) composer;
        ((Integer) i).getClass();
        boolean $onSave = this.flag;
        Function0 $onLongClick = this.action;

        // Bit 0 is ORed into the stored changed bits before updateChangedFlags; kind 0 then picks
        // saveButton and any other kind picks showSaveButton.
        int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                LatestListingsComponentsKt.saveButton($onSave, $onLongClick, it, j);
                break;
            default:
                ComposableFunctionB.showSaveButton($onSave, $onLongClick, it, j);
                break;
        }
        return unit;
    }
}
