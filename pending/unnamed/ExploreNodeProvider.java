/*
 * Adapts the platform accessibility node provider to a NodeProviderHost. Node creation and focus
 * lookup ask the host for a builder and return its info, or null when the host returns none.
 * Actions are forwarded unchanged with the virtual view id, the action and the arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public abstract class ExploreNodeProvider extends AccessibilityNodeProvider {
    public final NodeProviderHost helper;

    public ExploreNodeProvider(NodeProviderHost h3) {
        this.helper = h3;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityInfoBuilder accessibilityInfoBuilderB = this.helper.createNodeInfo(i);
        if (accessibilityInfoBuilderB == null) {
            return null;
        }
        return accessibilityInfoBuilderB.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // getClass throws NullPointerException if helper is null; otherwise nothing is searched
        // and the method returns null for any text.
        this.helper.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityInfoBuilder accessibilityInfoBuilderC = this.helper.findFocusedNode(i);
        if (accessibilityInfoBuilderC == null) {
            return null;
        }
        return accessibilityInfoBuilderC.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The host's boolean is returned as is, so the platform sees exactly whether the host
        // handled the action.
        return this.helper.performNodeAction(i, i2, bundle);
    }
}
