/*
 * Coroutine block that, run in a scope, starts watching the save-search view model's network
 * connection state. The use case's flow gets a SaveSearchConnectionLambda step through onEach and
 * is launched in that scope via launchIn. create copies the scope into value, and invoke builds a
 * fresh copy through create and runs its body at once.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel;

public final class SaveSearchSuspendLambda2 extends AbstractSuspendLambda implements Function2 {
    /**
     * Holds the scope passed to create; invokeSuspend reads it back.
     */
    public Object value;
    public final SaveSearchViewModel viewModel;

    public SaveSearchSuspendLambda2(SaveSearchViewModel saveSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = saveSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSearchSuspendLambda2 saveSearchSuspendLambda2 = new SaveSearchSuspendLambda2(this.viewModel, continuation);
        saveSearchSuspendLambda2.value = obj;
        return saveSearchSuspendLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSearchSuspendLambda2 saveSearchSuspendLambda2 = (SaveSearchSuspendLambda2) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveSearchSuspendLambda2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point of its own, so it runs to completion on the first call
        // and returns Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineContextScope coroutineScopeHolder2 = (CoroutineContextScope) this.value;
        SaveSearchViewModel saveSearchViewModel = this.viewModel;
        ArraysUtil.launchIn(ArraysUtil.onEach(SaveSearchViewModel.getNetworkConnectionStateUseCase(saveSearchViewModel).invoke(), new SaveSearchConnectionLambda(saveSearchViewModel, null)), coroutineScopeHolder2);
        return Unit.INSTANCE;
    }
}
