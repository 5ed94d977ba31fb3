/*
 * Borrows a WorkerTask from a WorkerPool on creation and hands it back on dispose. The constructor
 * reuses a queued worker when one can be polled, creates and registers a new one when the queue is
 * empty, and uses SHUTDOWN_WORKER once the pool's worker set is disposed. Scheduled tasks are
 * tracked in its own CompositeSubscription, so dispose cancels them.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PooledScheduleWorker extends BaseState {
  public final WorkerPool pool;
  public final CompositeSubscription disposables;
  public final WorkerTask worker;
  public final AtomicBoolean disposed = new AtomicBoolean();

  public PooledScheduleWorker(WorkerPool pool) {
    this.pool = pool;
    this.disposables = new CompositeSubscription();
    WorkerTask taken;
    if (!pool.allWorkers.disposed) {
      // Reuse a cached worker if one is available, otherwise create a new one
      do {
        if (pool.expiringWorkerQueue.isEmpty()) {
          taken = new WorkerTask(pool.threadFactory);
          pool.allWorkers.add(taken);
          break;
        }
        // poll can return null if another thread empties the queue after the isEmpty check; the
        // loop then checks again.
        taken = (WorkerTask) pool.expiringWorkerQueue.poll();
      } while (taken == null);
    } else {
      taken = WorkerSchedulers.SHUTDOWN_WORKER;
    }
    this.worker = taken;
  }

  @Override
  public final void dispose() {
    // compareAndSet lets only the first dispose call run, so repeated calls never queue the worker
    // twice.
    if (disposed.compareAndSet(false, true)) {
      disposables.dispose();

      // Returns the worker to the pool with a new expiration time
      worker.expirationTime = System.nanoTime() + pool.keepAliveTime;
      pool.expiringWorkerQueue.offer(worker);
    }
  }

  @Override
  public final Disposable2 schedule(Runnable task, long delay, TimeUnit unit) {
    if (disposables.disposed) {
      return DisposedTask.INSTANCE;
    }

    return worker.scheduleActual(task, delay, unit, disposables);
  }

  @Override
  public final boolean isDisposed() {
    return this.disposed.get();
  }
}
