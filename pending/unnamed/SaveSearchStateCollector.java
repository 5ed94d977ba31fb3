/*
 * Writes a boolean into the search screen's Config held in the view model's state flow. create
 * makes a fresh instance carrying the boolean in Z$0, invoke builds one and runs its body once,
 * and invokeSuspend swaps the stored Config for a copy carrying that boolean.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SaveSearchStateCollector extends SuspendLambda implements Function2 {
    public boolean Z$0;
    public final SearchViewModel this$0;

    public SaveSearchStateCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSearchStateCollector saveSearchStateCollector = new SaveSearchStateCollector(this.this$0, continuation);
        // Unboxes the argument, so a null or non-Boolean value throws here.
        saveSearchStateCollector.Z$0 = ((Boolean) obj).booleanValue();
        return saveSearchStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so separate emissions never share Z$0.
        SaveSearchStateCollector collector = (SaveSearchStateCollector) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never returns the suspended marker, so its result is dropped and unit
        // returned directly.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Z$0 is the boolean the coroutine was created with.
        boolean isEnabled = this.Z$0;
        MutableStateFlow stateFlow = SearchViewModel.getStateFlow(this.this$0);
        // Compare-and-set loop retries on a concurrent update, so the change never overwrites
        // another writer.
        while (true) {
            Object value = stateFlow.getValue();
            // The mask keeps every field of the current value except the one given isEnabled.
            Config updated = Config.copy$default((Config) value, null, null, null, null, null, null, false, false, false, 0, false, false, null, null, null, null, null, false, false, false, false, false, null, isEnabled, false, false, false, 260046847);
            // Fails when another writer replaced the value after the read above, which restarts
            // the loop with the newer value.
            if (stateFlow.compareAndSet(value, updated)) {
                return Unit.INSTANCE;
            }
        }
    }
}
