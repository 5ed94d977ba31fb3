/*
 * Layout parameters that add a public layoutInfo field to ItemLayoutParams. Each of the four
 * constructors only forwards to the matching superclass constructor, so layoutInfo starts null
 * until something assigns it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams3 extends ItemLayoutParams {

    public LayoutInfo layoutInfo;

    public CustomLayoutParams3(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams3(Context context, AttributeSet set) {
        super(context, set);
    }

    public CustomLayoutParams3(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CustomLayoutParams3(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
