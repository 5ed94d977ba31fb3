/*
 * Zero-argument callback that drives a draggable sheet from a coroutine scope, and the variant
 * selects the action. Variant 0 steps an expanded sheet down to partially expanded when that
 * anchor exists; otherwise it launches RefreshCoroutine and runs onComplete when that finishes.
 * Any other variant launches HideSheetTask only if the sheet's confirmChange check allows Hidden,
 * and then runs the hide completion callback. invoke runs the action and returns the unit result.
 */
package unnamed;

public final class SheetStateLauncher extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final NoArgFunction onComplete;
    public final CoroutineContextScope scope;
    public final ValueOwner sheetState;

    public SheetStateLauncher(ValueOwner sheetState, CoroutineContextScope scope, NoArgFunction onComplete, int variant) {
        super(0);
        this.variant = variant;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    public final void invoke_2() {
        CoroutineContextScope coroutineScope;
        NoArgFunction onComplete;
        ValueOwner sheetState;
        int i = this.variant;
        sheetState = this.sheetState;
        coroutineScope = this.scope;
        onComplete = this.onComplete;
        switch (i) {
            case 0: {
                // Both conditions must hold: the sheet is currently Expanded and its anchor map
                // has PartiallyExpanded. This partial-expand path returns without ever calling
                // onComplete.
                if ((SheetPosition) sheetState.draggableState.currentState.getValue() == SheetPosition.Expanded
                        && sheetState.draggableState.anchorMap().containsKey(SheetPosition.PartiallyExpanded)) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PartialExpandTask(sheetState, null));
                    return;
                }
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(sheetState, null))
                        .onCompletion(new CompletionCallback(0, onComplete));
                return;
            }
            default: {
                // If confirmChange rejects Hidden, nothing is launched and onComplete is never
                // run.
                if ((Boolean) sheetState.draggableState.confirmChange.invoke(SheetPosition.Hidden)) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideSheetTask(sheetState, null))
                            .onCompletion(new HideCompletionCallback(sheetState, onComplete, 0));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, since the variant is handled inside invoke_2.
        switch (this.variant) {
            case 0: {
                this.invoke_2();
                UnitResult unit = UnitResult.INSTANCE;
                return unit;
            }
            default: {
                this.invoke_2();
                UnitResult unit2 = UnitResult.INSTANCE;
                return unit2;
            }
        }
    }
}
