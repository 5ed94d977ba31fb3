/*
 * Offers View.getUniqueDrawingId as a static helper that returns the view's drawing ID.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
