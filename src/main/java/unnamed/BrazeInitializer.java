/*
 * Connects the app to the Braze SDK. register attaches Braze's activity lifecycle listener to the
 * Application, installs the supplied deeplink handler, and sets an InAppMessageFilter as the
 * in-app message manager's custom listener. The constructor builds that filter and passes it this
 * instance.
 */
package unnamed;

import android.app.Application;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.internal.Intrinsics;

public final class BrazeInitializer {
   public final CustomDeeplinkHandler deeplinkHandler;
   public final SavedPropertyIdsSource messageManager;
   public final InAppMessageFilter listener;

   public BrazeInitializer(CustomDeeplinkHandler brazeCustomDeeplinkHandler, SavedPropertyIdsSource messageManager) {
      // A null deeplink handler fails here; a null message source is accepted.
      Intrinsics.checkNotNullParameter(brazeCustomDeeplinkHandler, "brazeCustomDeeplinkHandler");
      this.deeplinkHandler = brazeCustomDeeplinkHandler;
      this.messageManager = messageManager;
      this.listener = new InAppMessageFilter(this);
   }

   /**
    * Each call registers a new lifecycle listener, so calling it twice adds two listeners.
    */
   public final void register(Application app) {
      Intrinsics.checkNotNullParameter(app, "app");
      app.registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener());
      BrazeDeeplinkHandler.Companion.setBrazeDeeplinkHandler(this.deeplinkHandler);
      BrazeInAppMessageManager.Companion.getInstance().setCustomInAppMessageManagerListener(this.listener);
   }
}
