/*
 * Adapts the platform callback for extra accessibility node data: it wraps the raw
 * AccessibilityNodeInfo in an AccessibilityInfoBuilder. It then passes the call to the inherited
 * helper, with the view id, key and arguments unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataNodeProvider extends ExploreNodeProvider {
    public ExtraDataNodeProvider(NodeProviderDelegate accessibilityNodeProvider) {
        super(accessibilityNodeProvider);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        AccessibilityInfoBuilder wrapped = new AccessibilityInfoBuilder(info);
        this.helper.addExtraDataToAccessibilityNodeInfo(virtualViewId, wrapped, extraDataKey, arguments);
    }
}
