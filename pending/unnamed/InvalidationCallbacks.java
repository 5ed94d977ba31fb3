/*
 * Holds the remote callbacks registered with a Room MultiInstanceInvalidationService. When a
 * callback's process dies, RemoteCallbackList calls onCallbackDied with the cookie given at
 * registration. That cookie is taken as an Integer and removed from the service's field c.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbacks extends RemoteCallbackList {
   public final MultiInstanceInvalidationService service;
   public InvalidationCallbacks(MultiInstanceInvalidationService multiInstanceInvalidationService) {
      super();
      this.service = multiInstanceInvalidationService;
   }

   @Override
   public final void onCallbackDied(IInterface iInterface, Object object) {
      InvalidationCallback callback = (InvalidationCallback)iInterface;
      Intrinsics.checkNotNullParameter(callback, "callback");
      Intrinsics.checkNotNullParameter(object, "cookie");
      this.service.c.remove((Integer)object);
   }
}
