/*
 * Singleton helper that tells a compose view's parent that the view was invalidated, through
 * ViewParent.onDescendantInvalidated, and does nothing when the view has no parent.
 */
package unnamed;

import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    public final void invalidateParent(AndroidComposeView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }
}
