/*
 * Implements the unhandled key event listener, but its callback always throws (a null throw raises
 * NullPointerException) and never returns a value.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyEventHandler implements View.OnUnhandledKeyEventListener {
    @Override  // android.view.View$OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        throw null;
    }
}
