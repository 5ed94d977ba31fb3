/*
 * Static forwarders to the platform Activity permission calls and to the shared-element ready
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class ActivityCompatShim {
   /**
    * Accepts Object and casts, so any other listener type throws ClassCastException.
    */
   public static void notifySharedElementsReady(Object listener) {
      ((SharedElementCallback.OnSharedElementsReadyListener)listener).onSharedElementsReady();
   }

   public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
      activity.requestPermissions(permissions, requestCode);
   }

   public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
      return activity.shouldShowRequestPermissionRationale(permission);
   }
}
