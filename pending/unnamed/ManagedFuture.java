/*
 * Finalizer-driven cleanup for a future and its completer. When this object is collected, a
 * completer whose future is still pending is failed with a GarbageCollectedException naming the
 * tag. Unless completed is set, the stored future's accepts is also called with null.
 */
package unnamed;

public final class ManagedFuture {
    public AbortingCallback future;
    public CompleterHandle completer;
    public Object tag;
    public boolean completed;

    @Override
    public final void finalize() {
        CompleterHandle completer = this.completer;
        if (completer != null) {
            if (!completer.future.isDone()) {
                String message = "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag;
                GarbageCollectedException exception = new GarbageCollectedException(message, 1);
                SettableFutureBase completerFuture = completer.future;
                completerFuture.setException(exception);
            }
        }
        if (!this.completed) {
            AbortingCallback listenableFuture = this.future;
            if (listenableFuture != null) {
                listenableFuture.accepts(null);
            }
        }
    }
}
