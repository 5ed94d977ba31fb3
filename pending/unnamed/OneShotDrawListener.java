/*
 * Reacts to a view's first draw only: it registers a global-layout callback on that view and
 * schedules the action on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
   public final Runnable action;
   public final AtomicReference<View> viewRef;
   public final Handler mainHandler = new Handler(Looper.getMainLooper());

   public OneShotDrawListener(View view, PostDrawAction action) {
      this.viewRef = new AtomicReference<>(view);
      this.action = action;
   }

   // Only the first draw is handled; later calls find the reference cleared.
   @Override
   public final void onDraw() {
      // getAndSet clears the reference atomically, so racing calls cannot both get the view.
      View view = this.viewRef.getAndSet(null);
      if (view == null) {
         return;
      }
      view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(this, view));
      // Posting at the front runs the action ahead of main-thread messages already pending.
      this.mainHandler.postAtFrontOfQueue(this.action);
   }
}
