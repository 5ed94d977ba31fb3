/*
 * Submits keyboard-opening work to TaskScheduler under the name "open_keyboard_task". A task goes
 * out once on construction and again on every global layout pass. Each task is a TaskRunner for
 * the host and its current activity, wrapping a KeyboardOpenRunnable tagged 0 at construction and
 * 1 on layout.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class KeyboardOpenListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public boolean keyboardOpened;
   public final KeyboardVisibilityListener host;

   public KeyboardOpenListener(KeyboardVisibilityListener host) {
      this.host = host;
      Activity activity = (Activity)host.activityRef.get();
      KeyboardOpenRunnable openRunnable = new KeyboardOpenRunnable(this, 0);
      TaskScheduler.submit(new TaskRunner(host, activity, openRunnable, 10), "open_keyboard_task");
   }

   @Override
   public final void onGlobalLayout() {
      KeyboardVisibilityListener listener = this.host;
      Activity activity = (Activity)listener.activityRef.get();
      KeyboardOpenRunnable openRunnable = new KeyboardOpenRunnable(this, 1);
      TaskScheduler.submit(new TaskRunner(listener, activity, openRunnable, 10), "open_keyboard_task");
   }
}
