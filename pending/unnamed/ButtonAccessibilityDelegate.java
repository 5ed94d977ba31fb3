/*
 * Makes a view present itself to accessibility services as a button: the original delegate fills
 * the node first, and then its class name is overridden.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ButtonAccessibilityDelegate extends BaseAccessibilityDelegate {
    public final int variant;

    public ButtonAccessibilityDelegate(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityInfoBuilder delegate) {

        View.AccessibilityDelegate delegate2 = this.originalDelegate;
        AccessibilityNodeInfo info = delegate.info;
        // Every variant, including unlisted values, takes the same steps; the class name is set
        // after the original delegate runs, so its value is replaced.
        switch (this.variant) {
            case 0: {
                delegate2.onInitializeAccessibilityNodeInfo(view, info);
                delegate.setClassName("Button");
                return;
            }
            default: {
                delegate2.onInitializeAccessibilityNodeInfo(view, info);
                delegate.setClassName("Button");
                return;
            }
        }
    }
}
