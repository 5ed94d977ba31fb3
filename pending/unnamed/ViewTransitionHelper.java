/*
 * Reads and writes a view's transition alpha, switching to plain alpha once the transition-alpha
 * methods turn out to be missing.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionHelper extends ValidationHelper {
    /**
     * Static, so it is shared by all instances. It flips to false on the first NoSuchMethodError
     * and is never reset, so later calls go straight to alpha.
     */
    public static boolean canUseTransitionAlpha = true;

    public float getTransitionAlphaCompat(View view) {
        if (canUseTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                canUseTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlphaCompat(View view, float f) {
        if (canUseTransitionAlpha) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError unused) {
                canUseTransitionAlpha = false;
            }
        }
        view.setAlpha(f);
    }
}
