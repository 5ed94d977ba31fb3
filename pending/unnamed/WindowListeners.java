/*
 * Keeps a pre-draw listener, a global-layout listener, a touch listener and a window together in
 * immutable fields. Before storing them, the constructor passes the touch listener and the window
 * to L91.v along with their names.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.view.Window;

public final class WindowListeners {
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public final rT1 touchListener;
    public final Window window;

    public WindowListeners(jQ2 preDrawListener, kQ2 globalLayoutListener, rT1 touchListener, Window window) {
        L91.v(touchListener, "touchListener");
        L91.v(window, "window");
        this.preDrawListener = preDrawListener;
        this.globalLayoutListener = globalLayoutListener;
        this.touchListener = touchListener;
        this.window = window;
    }
}
