/*
 * Holds one value and a time stamp to deliver to a parent sT3 when run. The AtomicReference it
 * extends holds its disposal state, and isDisposed compares it with Disposables.DISPOSED. run acts
 * at most once and then calls Disposables.d on itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledEmitter extends AtomicReference implements Runnable, xm0 {
  public final Object value;
  public final long time;
  public final sT3 parent;
  public final AtomicBoolean fired = new AtomicBoolean();

  public ScheduledEmitter(Object value, long time, sT3 parent) {
    this.value = value;
    this.time = time;
    this.parent = parent;
  }

  @Override
  public final void dispose() {
    Disposables.d(this);
  }

  @Override
  public final boolean isDisposed() {
    return get() == Disposables.DISPOSED;
  }

  @Override
  public final void run() {
    // compareAndSet lets only the first call to run proceed, even across threads.
    if (fired.compareAndSet(false, true)) {
      sT3 parent = this.parent;
      long time = this.time;
      Object value = this.value;
      // If parent.h no longer equals time, the value is dropped, yet fired stays set.
      if (time == parent.h) {
        parent.b.g(value);
        Disposables.d(this);
      }
    }
  }
}
