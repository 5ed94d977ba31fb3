/*
 * Pre-draw listener that fires only once. On the first pre-draw it detaches itself, posts onDrawn
 * to the main handler and puts onDrawnFront at the front of the main queue, so onDrawnFront runs
 * before onDrawn.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final AtomicReference viewRef;
  public final Runnable onDrawn;
  public final Runnable onDrawnFront;

  public PreDrawOnceListener(View view, PendingRunnable onDrawn, PendingRunnable onDrawnFront) {
    this.viewRef = new AtomicReference(view);
    this.onDrawn = onDrawn;
    this.onDrawnFront = onDrawnFront;
  }

  @Override
  public final boolean onPreDraw() {
    // getAndSet(null) lets only the first call see the view; later calls return true without
    // posting again.
    View currentView = (View) viewRef.getAndSet(null);
    if (currentView == null) {
      return true;
    }
    currentView.getViewTreeObserver().removeOnPreDrawListener(this);
    mainHandler.post(onDrawn);
    mainHandler.postAtFrontOfQueue(onDrawnFront);
    return true;
  }
}
