/*
 * Holds back drawing of a view for as long as the controller's keep-on-screen condition holds.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener
{
    public final SplashScreenController owner;
    public final View view;

    public PreDrawWaiter(final SplashScreenController owner, final View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Returning false cancels this frame's draw, so the check runs again on the next pass.
        // Once the condition clears, the listener removes itself and lets drawing proceed.
        if (this.owner.keepOnScreenCondition.shouldKeepOnScreen()) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
