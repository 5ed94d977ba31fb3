/*
 * Deferred task that writes the bounds of the given view into the given Rect through a static
 * helper on ViewBoundsHelper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewBoundsRunnable implements Runnable {

    public final ViewBoundsHelper owner;
    public final View view;
    public final Rect rect;

    public ViewBoundsRunnable(ViewBoundsHelper owner, View view, Rect rect) {
        this.owner = owner;
        this.view = view;
        this.rect = rect;
    }

    @Override
    public final void run() {
        // Throws NullPointerException if owner is null.
        owner.getClass();
        ViewBoundsHelper.computeBounds(rect, this.view);
    }
}
