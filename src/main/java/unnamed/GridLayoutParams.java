/*
 * Layout params that add order, weight, hidden, full-span and span-count fields to width and
 * height. Both constructors leave these at Java defaults.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ViewGroup.LayoutParams {
    public int order;
    public float weight;
    public boolean hidden;
    public boolean fullSpan;
    public int spanCount;

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
