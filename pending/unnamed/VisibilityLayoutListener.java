/*
 * Layout-change listener that calls listener.g with the stored view after every layout change
 * during which that view is visible.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final A83 listener;
    public final View view;

    public VisibilityLayoutListener(A83 a83, View view) {
        this.listener = a83;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View view2 = this.view;
        // The check uses the stored view, not the view passed in; 0 is View.VISIBLE, so invisible
        // and gone views are skipped.
        if (view2.getVisibility() == 0) {
            this.listener.g(view2);
        }
    }
}
