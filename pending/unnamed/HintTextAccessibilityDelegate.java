package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility delegate that lets the original delegate fill in the node first, then sets hint
 * text and marks the node as showing it. kind decides how hintValue is read: 0 treats it as a
 * HintSource, and any other value treats it as a String.
 */
public final class HintTextAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object hintValue;

    public HintTextAccessibilityDelegate(Object hintValue, int kind) {
        super();
        this.kind = kind;
        this.hintValue = hintValue;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityInfoBuilder info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        View.AccessibilityDelegate originalDelegate = this.mOriginalDelegate;
        int kind = this.kind;
        Object hintValue = this.hintValue;
        switch (kind) {
            case 0: {
                // Default population runs first, so the hint set afterwards is not overwritten by
                // it.
                originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                HintSource hintSource = (HintSource) hintValue;
                // A null source leaves the hint text unset, but the node is still marked as
                // showing hint text.
                if (hintSource != null) {
                    info.setHintText(hintSource.getHintText());
                }

                nodeInfo.setShowingHintText(true);
                break;
            }
            default: {
                originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                info.setHintText((String) hintValue);
                nodeInfo.setShowingHintText(true);
            }
        }
    }
}
