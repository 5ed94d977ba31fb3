/*
 * A one-argument function over a lazy list's state whose behaviour is chosen by mode. Mode 0 finds
 * the index of the item with a given key. Any other mode checks an index and launches a coroutine
 * that scrolls to it. Both paths fetch the current item provider afresh on every call.
 */
package unnamed;

public final class LazyListScrollHelper extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final LazyListSemantics stateHolder;

    public LazyListScrollHelper(LazyListSemantics lazyListState, int n) {
        super(1);
        this.mode = n;
        this.stateHolder = lazyListState;
    }

    @Override
    public final Object invoke(Object object) {
        int n = 0;
        int n2 = this.mode;
        LazyListSemantics stateHolder = this.stateHolder;
        switch (n2) {
            case 0: {
                // index of the item whose key equals the argument, or -1
                LazyItemProvider provider = (LazyItemProvider)stateHolder.itemProvider.invoke();
                int n3 = provider.getItemCount();
                while (n < n3) {
                    if (Intrinsics.areEqual(provider.getKey(n), object)) {
                        return n;
                    }
                    ++n;
                }
                return -1;
            }
        }
        // Non-zero modes expect a number argument. With 5 items, index 5 or -1 throws "Can't
        // scroll to index 5, it is out of bounds [0, 5)".
        int n4 = ((Number)object).intValue();
        LazyItemProvider provider = (LazyItemProvider)stateHolder.itemProvider.invoke();
        if (n4 < 0 || n4 >= provider.getItemCount()) {
            n = provider.getItemCount();
            throw new IllegalArgumentException(("Can't scroll to index " + n4 + ", it is out of bounds [0, " + n + ')').toString());
        }
        // The scroll runs asynchronously in the state's coroutine scope, so true is returned
        // before scrolling finishes.
        kotlinx.coroutines.BuildersKt.launch(stateHolder.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToIndexCoroutine(stateHolder, n4, (Continuation)null));
        return true;
    }
}
