/*
 * Runnable that finishes the held activity; mode 0 only finishes it, and any other mode also calls
 * FinishHooks.onFinished after finishing.
 */
package unnamed;

import android.app.Activity;

public final class ActivityFinisher implements Runnable {
   public final int mode;
   public final ActivityHolder activity;

   public ActivityFinisher(ActivityHolder activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      Activity activity = this.activity;
      switch (this.mode) {
         case 0:
            activity.finish();
            break;
         default:
            activity.finish();
            FinishHooks.onFinished();
      }

   }
}
