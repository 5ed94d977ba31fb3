/*
 * Abstract source of views that reports emptiness and returns the view at a position.
 */
package unnamed;

import android.view.View;

public abstract class ItemView {

    public abstract boolean isEmpty();

    public abstract View getViewAt(int position);
}
