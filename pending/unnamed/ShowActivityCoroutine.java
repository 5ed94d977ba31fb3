/*
 * A one-argument coroutine body that asks the presenter's navigator to open an action for the
 * given activity. create makes a fresh copy bound to a new continuation, and invoke runs that copy
 * at once. invokeSuspend does the navigation without ever suspending.
 */
package unnamed;

import android.app.Activity;

public final class ShowActivityCoroutine extends AbstractSuspendLambda implements UnaryFunction {
    public final Presenter presenter;
    public final Activity activity;

    public ShowActivityCoroutine(Presenter presenter, Activity activity, Continuation continuation) {
        super(1, continuation);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowActivityCoroutine(this.presenter, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        ShowActivityCoroutine coroutine = (ShowActivityCoroutine) this.create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The copy's own return value is dropped, and invoke returns Unit itself.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result holds a failure. invoke always passes Unit, so a call
        // through invoke does not throw here.
        ResultKt.throwOnFailure(result);
        this.presenter.getNavigator().navigateTo(new ActivityAction(this.activity, 2));
        return Unit.INSTANCE;
    }
}
