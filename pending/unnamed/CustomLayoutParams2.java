/*
 * Extends BaseLayoutParams with four public boolean fields and two int fields that start at false
 * and 0. Each constructor only forwards to the matching superclass constructor, so callers must
 * set these fields themselves.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams2 extends BaseLayoutParams {
    public boolean needsMeasure;
    public int widthPercent;
    public int heightPercent;
    public boolean isAnchored;
    public boolean isHidden;
    public boolean isFixed;


    public CustomLayoutParams2(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams2(Context context, AttributeSet set) {
        super(context, set);
    }

    public CustomLayoutParams2(ViewGroup.LayoutParams params) {
        super(params);
    }
}
