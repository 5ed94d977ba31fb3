/*
 * Builds a Handler on the given looper and callback, and returns it inside a HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory2 implements SharedHelperHolder {
    @Override // unnamed.SharedHelperHolder
    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
