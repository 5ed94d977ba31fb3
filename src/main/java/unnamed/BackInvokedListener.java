/*
 * Adapts a Kotlin Function0 to the platform OnBackInvokedCallback: each back invocation
 * null-checks the stored function and calls it.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.window.OnBackInvokedCallback;

public final class BackInvokedListener implements OnBackInvokedCallback {
   public final Function0 callback;

   public BackInvokedListener(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public void onBackInvoked() {
      Function0 callback = this.callback;
      Intrinsics.checkNotNullParameter(callback, "$onBackInvoked");
      callback.invoke();
   }
}
