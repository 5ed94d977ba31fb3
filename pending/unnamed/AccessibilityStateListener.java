/*
 * Keeps an AccessibilityHost's list of enabled accessibility services in step with the system
 * accessibility state, refreshing it on every change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
	public final AccessibilityHost host;

	public AccessibilityStateListener(AccessibilityHost accessibilityHost) {
		this.host = accessibilityHost;
	}

	@Override
	public final void onAccessibilityStateChanged(boolean z) {
		AccessibilityHost accessibilityHost = this.host;
		// When accessibility turns off, the shared empty list is stored without querying the
		// manager; -1 sets every feedback-type bit, so services of all kinds are returned.
		accessibilityHost.enabledServices = z ? accessibilityHost.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyListHolder.INSTANCE;
	}
}
