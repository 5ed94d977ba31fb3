/*
 * A Callable that reports, as a Boolean, whether the current activity's window holds a view with
 * the R.id instabug_fab_container id. Only type 0 checks; any other type returns false. A missing
 * current activity or window also gives false.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import com.instabug.bug.R;

import java.util.concurrent.Callable;

public final class FabContainerCheck implements Callable {
   public final int type;
   public FabContainerCheck(int i) {
      super();
      this.type = i;
   }

   @Override
   public final Object call() {
      switch(this.type) {
         case 0:
            Activity activity = ActivityTracker.instance.getCurrentActivity();
            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  return window.findViewById(R.id.instabug_fab_container) != null;
               }
            }

            return Boolean.FALSE;
         case 1:
            return false;
         default:
            return false;
      }
   }
}
