package unnamed;

import android.app.Application;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wires the custom deeplink handler and in-app message listener into Braze.
 */
public final class BrazeInitializer {
   public final CustomDeeplinkHandler deeplinkHandler;
   public final MessageManager messageManager;
   public final InAppMessageFilter listener;

   public BrazeInitializer(CustomDeeplinkHandler brazeCustomDeeplinkHandler, MessageManager messageManager) {
      Intrinsics.checkNotNullParameter(brazeCustomDeeplinkHandler, "brazeCustomDeeplinkHandler");
      this.deeplinkHandler = brazeCustomDeeplinkHandler;
      this.messageManager = messageManager;
      this.listener = new InAppMessageFilter(this);
   }

   public final void register(Application app) {
      Intrinsics.checkNotNullParameter(app, "app");
      // Lifecycle callbacks must be registered on the application before activities start so
      // sessions are tracked.
      app.registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener(false, false, null, null, 15, null));
      BrazeDeeplinkHandler.Companion.setBrazeDeeplinkHandler(this.deeplinkHandler);
      BrazeInAppMessageManager.Companion_2.getInstance().setCustomInAppMessageManagerListener(this.listener);
   }
}
