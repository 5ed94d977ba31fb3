/*
 * Mutable holder of an Android Handler and a HandlerConfig; both start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public HandlerConfig handlerConfig;
}
