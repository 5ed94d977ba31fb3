/*
 * Subscribes an observer in one of two ways chosen by kind. Kind 0 wraps the observer around a
 * source Task, hands the wrapper to the observer, then gets a Disposable from the Mapper and
 * stores it in the wrapper's own holder. Any other kind wraps the observer with a Callback and
 * subscribes the source to that wrapper.
 */
package unnamed;

import java.util.Objects;

public final class SubscribeTask extends Task {
    public final int kind;
    public final Object source;
    public final Object argument;

    public SubscribeTask(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            default:
                InnerObserver dj = new InnerObserver(observer, (Callback) this.argument);
                // The observer receives its wrapper before the source is subscribed, so it holds a
                // handle before any event can arrive.
                observer.onSubscribe(dj);
                AmenitiesItem yw = (AmenitiesItem) this.source;
                Objects.requireNonNull(yw);
                try {
                    yw.subscribe(dj);
                    return;
                } catch (NullPointerException e) {
                    // A NullPointerException passes through as it is; any other Throwable is
                    // reported and then rethrown as a NullPointerException with the original as
                    // its cause.
                    throw e;
                } catch (Throwable e) {
                    ErrorReporter5.report(e);
                    NullPointerException e1 = new NullPointerException("subscribeActual failed");
                    e1.initCause(e);
                    throw e1;
                }
            case 0:
                InnerSubscriber to = new InnerSubscriber((Task) this.source, observer);
                observer.onSubscribe(to);
                Disposable disposable = ((Mapper) this.argument).apply(to);
                RunnableDisposable runnable = to.disposable;
                Objects.requireNonNull(runnable);
                DisposableHelper.replace(runnable, disposable);
                return;
        }
    }
}
