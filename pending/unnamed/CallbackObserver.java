/*
 * Sits between an upstream source and a downstream Observer, running a hook for each signal before
 * or after passing it on. A hook that throws is reported through ErrorReporter5 and becomes an
 * error sent downstream. The done flag lets at most one terminal signal leave, and later input is
 * dropped, except that fatal errors are rethrown. dispose and isDisposed go straight to the
 * upstream handle that onSubscribe stores, so they need onSubscribe to have run first.
 */
package unnamed;

public final class CallbackObserver implements Observer, Disposable {
    public Disposable upstream;
    /**
     * Set once a terminal signal is committed; after that, onNext, onComplete and onError ignore
     * their input.
     */
    public boolean done;
    public final Observer downstream;
    public final RxConsumer onNextAction;
    public final RxConsumer onErrorAction;
    public final ThrowingAction onSubscribeAction;
    public final ThrowingAction onCompleteAction;


    /**
     * The onComplete argument is stored in onSubscribeAction and the onSubscribe argument in
     * onCompleteAction, and the methods below use the fields by those names.
     */
    public CallbackObserver(Observer actual, RxConsumer onNext, RxConsumer onError, ThrowingAction onComplete, ThrowingAction onSubscribe) {
        this.downstream = actual;
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onSubscribeAction = onComplete;
        this.onCompleteAction = onSubscribe;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete() {
        Observer observer = this.downstream;

        if (this.done) {
            return;
        }
        try {
            // This hook runs before done is set, so if it throws, onError can still send one error
            // in place of the completion.
            this.onSubscribeAction.run();
        } catch (Throwable primaryThrowable) {
            ErrorReporter5.report(primaryThrowable);
            onError(primaryThrowable);
            return;
        }
        this.done = true;
        observer.onComplete();
        try {
            this.onCompleteAction.run();
        } catch (Throwable alternativeThrowable) {
            ErrorReporter5.report(alternativeThrowable);
            ResultKt.throwIfFatal(alternativeThrowable);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onNext(Object value) {
        Observer observer = this.downstream;
        if (this.done) {
            return;
        }
        try {
            // If the hook throws, upstream is disposed first so no more values arrive, and an
            // error goes downstream in place of the value.
            this.onNextAction.accept(value);
        } catch (Throwable closeableGuard) {
            ErrorReporter5.report(closeableGuard);
            this.upstream.dispose();
            onError(closeableGuard);
            return;
        }
        observer.onNext(value);
    }

    @Override
    public final void onError(Throwable primaryThrowable) {
        Throwable newT;
        Observer observer = this.downstream;
        Throwable primaryThrowable2 = primaryThrowable;
        if (this.done) {
            ResultKt.throwIfFatal(primaryThrowable2);
            return;
        }
        // Set before the hook runs, so any signal raised from inside the hook is ignored.
        this.done = true;
        try {
            this.onErrorAction.accept(primaryThrowable2);
            newT = primaryThrowable;
        } catch (Throwable fallbackThrowable) {
            ErrorReporter5.report(fallbackThrowable);
            // When the hook fails, downstream gets both the original error and the hook's failure
            // inside one CompositeException.
            newT = new io.reactivexport.exceptions.CompositeException(primaryThrowable2, fallbackThrowable);
        }
        observer.onError(newT);
        try {
            this.onCompleteAction.run();
        } catch (Throwable alternativeThrowable) {
            ErrorReporter5.report(alternativeThrowable);
            ResultKt.throwIfFatal(alternativeThrowable);
        }
    }
}
