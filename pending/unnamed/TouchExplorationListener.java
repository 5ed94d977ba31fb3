/*
 * Refreshes the owner's cached service list on every touch-exploration change, whether it turned
 * on or off; the enabled flag is never read.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityStateHolder owner;

    public TouchExplorationListener(AccessibilityStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityStateHolder owner = this.owner;
        // The -1 passed next is the all-feedback-types mask, so services of any feedback type are
        // listed.
        AccessibilityManager accessibilityManager = owner.g;
        // Refresh the cached list of enabled accessibility services
        owner.l = accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
