/*
 * Layout params that add an alignSelf and an orderIndex to ItemLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class OrderedLayoutParams extends ItemLayoutParams {
    public int alignSelf;
    public int orderIndex;

    public OrderedLayoutParams(int width, int height) {
        super(width, height);
        // A value of -1 means no self-alignment is set. This constructor sets the defaults
        // explicitly.
        this.alignSelf = -1;
        this.orderIndex = 0;
    }

    public OrderedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // orderIndex keeps Java's default of 0 here.
        this.alignSelf = -1;
    }

    public OrderedLayoutParams(ViewGroup.MarginLayoutParams margins) {
        // This and the next constructor set neither field, so alignSelf stays 0 rather than -1.
        super(margins);
    }

    public OrderedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
