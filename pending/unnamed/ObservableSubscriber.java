/*
 * Adapts a CrashContributor source to an observable. Each subscriber gets its own SafeEmitter and
 * is told of the subscription first; then the source emits into that emitter.
 */
package unnamed;

public final class ObservableSubscriber extends ObservableBase {
    public final CrashContributor source;

    public ObservableSubscriber(CrashContributor observableSource) {
        this.source = observableSource;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        SafeEmitter safeEmitter = new SafeEmitter(observer);
        observer.onSubscribe(safeEmitter);
        CrashContributor crashContributor = this.source;
        // Anything the source throws is reported and then delivered through the emitter as an
        // error instead of propagating to the caller.
        try {
            crashContributor.subscribe(safeEmitter);
        } catch (Throwable th) {
            ErrorReporter5.report(th);
            safeEmitter.onError(th);
        }
    }
}
