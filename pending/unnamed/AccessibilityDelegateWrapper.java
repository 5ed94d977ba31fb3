/*
 * An accessibility delegate whose node-info behaviour is chosen by the type passed at
 * construction, with owner giving context to one case. Every type first lets originalDelegate fill
 * the AccessibilityNodeInfo held by the builder. Type 1 then sets a hint text taken from the owner
 * screen; type 0 and every other value clear the collection info.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateBase {
    public final int type;
    public final Object owner;

    public AccessibilityDelegateWrapper(Object object, int n) {
        this.type=n; this.owner=object;
        super();
    }

    @Override
    public final void onInitializeNodeInfo(View view, AccessibilityInfoBuilder accessibilityInfoBuilder) {
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityInfoBuilder.info;
        switch (this.type) {
            case 0: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityInfoBuilder.setCollectionInfo(null);
                break;
            }
            case 1: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                ContentScreen screen = (ContentScreen)this.owner;
                // Visibility 0 is View.VISIBLE, so one string is the hint while detailsView is
                // shown and the other while it is invisible or gone; owner must be a ContentScreen
                // for this case.
                String string2 = screen.detailsView.getVisibility() == 0 ? screen.getString(2131886984) : screen.getString(2131886982);
                accessibilityNodeInfo.setHintText(string2);
                break;
            }
            default: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityInfoBuilder.setCollectionInfo(null);
            }
        }
    }
}
