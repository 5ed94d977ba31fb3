/*
 * Sets a view's content-capture importance, a View call added in API 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewContentCaptureApi30Impl {
    public static void setImportance(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
