/*
 * Picks the view transition implementation once at class load, from the SDK level, and routes
 * layout-bound changes through it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransformHelper2 {
    public static ViewTransitionBase impl;
    public static final IndexedProperty translationAlphaProperty;

    static {
        // API 29 and above use the adapter, and older releases use the base implementation.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewTransitionAdapter();
        } else {
            impl = new ViewTransitionBase();
        }
        translationAlphaProperty = new IndexedProperty(6, Float.class, "translationAlpha");
        new IndexedProperty(7, Rect.class, "clipBounds");
    }

    public static void setLayoutBounds(View view, int left, int top, int right, int bottom) {
        // The bounds go straight to whichever implementation was chosen at class load.
        impl.setBounds(view, left, top, right, bottom);
    }
}
