/*
 * Accessibility delegate that first runs the platform delegate's default node setup and then sets
 * the node's content description to the bug report arrow's expand string, fetched through the
 * resource provider.
 */
package unnamed;

import android.view.View;

import com.instabug.bug.R;

public final class ExpandArrowAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ResourceProvider stringProvider;

    public ExpandArrowAccessibilityDelegate(ResourceProvider resourceProvider) {
        this.stringProvider = resourceProvider;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityInfoBuilder accessibilityInfoBuilder) {
        platformDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityInfoBuilder.nodeInfo);
        accessibilityInfoBuilder.setContentDescription(this.stringProvider.getString(R.string.ibg_bug_report_arrow_handler_expand_description));
    }
}
