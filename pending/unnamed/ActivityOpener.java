/*
 * A one-argument suspend lambda that, when run, asks the presenter's router to navigate with a
 * NavigationCallback wrapping the held activity. invoke first builds a fresh copy bound to the
 * given continuation through create, then runs its invokeSuspend, which finishes without ever
 * suspending.
 */
package unnamed;

import android.app.Activity;

public final class ActivityOpener extends SuspendLambda implements UnaryFunction {
    public final Presenter presenter;
    public final Activity activity;

    public ActivityOpener(Presenter presenter, Activity activity, Continuation continuation) {
        super(1, continuation);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ActivityOpener(this.presenter, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((ActivityOpener) create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any navigation happens.
        kotlin.ResultKt.throwOnFailure(object);
        Presenter presenter = this.presenter;
        presenter.getRouter().navigate(new NavigationCallback(this.activity, 0));
        return Unit.INSTANCE;
    }
}
