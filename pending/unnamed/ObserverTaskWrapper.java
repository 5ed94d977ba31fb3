/*
 * Runnable observer that, when run, subscribes itself through worker.subscribe and then forwards
 * completion and errors to downstream. The AtomicReference it extends holds the upstream handle
 * given to onSubscribe. dispose releases both that handle and its own RunnableDisposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverTaskWrapper 
        extends AtomicReference 
        implements Observer2, Disposable2, Runnable { 
    public final Observer2 downstream; 
    public final RunnableDisposable sequentialDisposable;
    public final Worker worker; 

    public ObserverTaskWrapper(Worker worker, Observer2 downstream) { 
        this.downstream = downstream; 
        this.worker = worker; 
        this.sequentialDisposable = new RunnableDisposable(); 
    }

    @Override
    public final void onSubscribe(Disposable2 d) { 
        Disposables.setOnce(this, d); 
    }

    @Override
    public final void onComplete() { 
        downstream.onComplete(); 
    } 

    @Override
    public final void onError(Throwable e) { 
        this.downstream.onError(e); 
    } 

    @Override
    public final void run() { 
        worker.subscribe(this); 
    } 

    @Override
    public final void dispose() { 
        Disposables.dispose(this); 
        this.sequentialDisposable.dispose(); 
    } 

    @Override
    public final boolean isDisposed() { 
        // Disposal state is read from the held upstream handle, not from sequentialDisposable.
        return Disposables.isDisposed((Disposable2) get()); 
    }
}
