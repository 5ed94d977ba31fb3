/*
 * Wraps a downstream observer so its signals arrive one at a time and stop after a terminal one.
 * The done flag marks that some thread is emitting; signals arriving meanwhile are queued, and the
 * emitting thread drains the queue after its own onNext. The terminated flag latches once complete
 * or error is accepted, after which onNext is ignored and later errors go to the undeliverable
 * error handler. dispose and isDisposed use the upstream set by onSubscribe, so they need
 * onSubscribe first.
 */
package unnamed;

public final class SafeObserver implements Observer, Disposable2 {
    public final Observer downstream;
    public Disposable2 upstream;
    public boolean done;
    public AppendOnlyArray queue;
    public volatile boolean terminated;

    public SafeObserver(Observer actual) {
        this.downstream = actual;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        // Only the first disposable is accepted; the downstream then receives this wrapper rather
        // than the upstream.
        if (DisposableHelper.checkNotSet(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete() {
        // The volatile read skips the lock once terminated; it is repeated inside because another
        // thread may terminate in between.
        if (this.terminated) {
            return;
        }

        synchronized (this) {
            if (this.terminated) {
                return;
            }
            // Another thread is emitting, so completion is queued for it to deliver after earlier
            // items.
            if (this.done) {
                this.terminated = true;
                AppendOnlyArray q = this.queue;
                if (q == null) {
                    q = new AppendOnlyArray(4, 11);
                    this.queue = q;
                }
                q.add(CompleteNotification.COMPLETE);
                return;
            }
            this.terminated = true;
            this.done = true;
        }

        this.downstream.onComplete();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onNext(Object object) {
        if (this.terminated) {
            return;
        }
        // A null item cancels the upstream and is turned into an error.
        if (object == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            if (this.done) {
                AppendOnlyArray q = this.queue;
                if (q == null) {
                    q = new AppendOnlyArray(4, 11);
                    this.queue = q;
                }
                q.add(object);
                return;
            }
            this.done = true;
        }

        // Delivered outside the lock so other threads can queue while the downstream runs.
        this.downstream.onNext(object);

        // Keeps draining until a pass finds no queue, then clears done so the next onNext can emit
        // directly.
        for (; ; ) {
            AppendOnlyArray q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.done = false;
                    return;
                }
                this.queue = null;
            }

            Observer actual = this.downstream;
            Object[] buffer = (Object[]) q.buffer;
            int capacity = q.capacity;
            // The slot after the last item of each chunk links to the next chunk
            for (; buffer != null; buffer = (Object[]) buffer[capacity]) {
                for (int i = 0; i < capacity; i++) {
                    Object item = buffer[i];
                    // An empty slot ends the filled part of the chunk.
                    if (item == null) {
                        break;
                    }
                    // A terminal marker is delivered and the drain stops there.
                    if (item == CompleteNotification.COMPLETE) {
                        actual.onComplete();
                        return;
                    }
                    if (item instanceof ErrorNotification) {
                        actual.onError(((ErrorNotification) item).error);
                        return;
                    }
                    actual.onNext(item);
                }
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        // Errors after termination cannot reach the downstream and are handed to the global
        // handler.
        if (this.terminated) {
            ResultKt.reportUndeliverableError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (this.terminated) {
                reportError = true;
            } else {
                if (this.done) {
                    this.terminated = true;
                    AppendOnlyArray q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyArray(4, 11);
                        this.queue = q;
                    }
                    ErrorNotification error = new ErrorNotification(t);
                    Object[] buffer = (Object[]) q.buffer;
                    buffer[0] = error;
                    return;
                }
                this.terminated = true;
                this.done = true;
                reportError = false;
            }
        }
        if (reportError) {
            ResultKt.reportUndeliverableError(t);
        } else {
            this.downstream.onError(t);
        }
    }
}
