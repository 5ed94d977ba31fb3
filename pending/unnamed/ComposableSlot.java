/*
 * Dispatches one two-argument composable lambda to one of five bodies, chosen by the kind fixed at
 * construction. invoke unboxes the composer and the changed-flags int, then renderSlot casts owner
 * to the type that kind expects. Kinds 0, 3 and the default re-render the owner with flags built
 * from the stored index. Kinds 1 and 2 instead look up the entry at that index and invoke its
 * content with the index local to its interval.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

/**
 * One lambda class for several composable bodies, chosen by kind; index is a changed-flags value
 * or a slot index.
 */
public final class ComposableSlot extends LambdaBase implements Function2 {
    /**
     * Kind 0 expects a SyncHandler owner, 1 an ItemHolder, 2 a SlotHolder, 3 a ComposeView and any
     * other value a RenderDelegate; a mismatched owner fails the cast.
     */
    public final int kind;
    public final Object owner;
    public final int index;

    public ComposableSlot(Object obj, int i, int i2) {
        // Passes arity 2, matching the two arguments that invoke accepts.
        super(2);
        this.kind = i2;
        this.owner = obj;
        this.index = i;
    }

    public final void renderSlot(Composer composer, int i) {
        // Boxed zero is the last argument of both item invocations in cases 1 and 2.
        Integer num = 0;
        int i2 = this.index;
        Object obj = this.owner;
        switch (this.kind) {
            // The incoming flags i are ignored here; only the stored index, with bit 1 ORed in,
            // reaches updateChangedFlags.
            case 0:
                ((SyncHandler) obj).render(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            case 1:
                // Skips the call when parameters are unchanged and the composer allows skipping.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ItemHolder itemHolder = (ItemHolder) obj;
                SlotEntry slotEntry = itemHolder.scope.slots.get(i2);
                // Converts a global index into an index within its interval, for example 7 in an
                // interval that starts at 5 gives 2.
                int i3 = i2 - slotEntry.startIndex;
                ((ItemContent) slotEntry.entry).item.invoke(itemHolder.itemScope, Integer.valueOf(i3), composer, num);
                return;
            case 2:
                // Same skip test as case 1; for example i = 6 gives 6 & 3 = 2, so the group may be
                // skipped.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                SlotHolder slotHolder = (SlotHolder) obj;
                SlotEntry slotEntry2 = slotHolder.table.getIntervals().get(i2);
                int i4 = i2 - slotEntry2.startIndex;
                ((SlotBinder) slotEntry2.entry).binder.invoke(SlotKeys.INSTANCE, Integer.valueOf(i4), composer, num);
                return;
            case 3:
                ((ComposeView) obj).Content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
            default:
                ResultKt.render((RenderDelegate) obj, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to Composer, unboxes the second through Number and
        // returns Unit.
        switch (this.kind) {
            case 0:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
