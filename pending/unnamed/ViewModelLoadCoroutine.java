/*
 * Coroutine body that calls loadData on the captured loader once and completes with Unit, never
 * suspending.
 */
package unnamed;

public final class ViewModelLoadCoroutine extends SuspendLambda implements Function2 {
    public final ViewModelLoader viewModel;

    public ViewModelLoadCoroutine(ViewModelLoader viewModelLoader, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModelLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it
        // immediately.
        return ((ViewModelLoadCoroutine) create((CoroutineContextScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in on resumption before any loading happens.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadData();
        return Unit.INSTANCE;
    }
}
