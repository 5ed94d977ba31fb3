/*
 * Swallows back-key events of every action, presses and releases alike, so the view never receives
 * them; all other keys are left unhandled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public final Object owner;

    public BackKeyListener(Object owner) {
        super();
        this.owner = owner;
    }

    // Consumes only the back key (key code 4)
    @Override  // android.view.View$OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }
}
