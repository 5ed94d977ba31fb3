/*
 * Accessibility delegate that first lets the wrapped delegate fill in the node info. It then sets
 * the given description and adds a click action, id 16. The action is labelled with a disclaimer
 * string from the bug-report resources.
 */
package unnamed;

import android.view.View;

import com.instabug.bug.R;

public final class VisualStepsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final String description;
    public final ResourceProvider resources;

    public VisualStepsAccessibilityDelegate(ResourceProvider resourceProvider, String str) {
        this.resources = resourceProvider;
        this.description = str;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityInfoBuilder accessibilityInfoBuilder) {
        // The original delegate runs first so its defaults are in place; the description and
        // action are then applied on top of them.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityInfoBuilder.info);
        accessibilityInfoBuilder.setDescription(this.description);
        accessibilityInfoBuilder.addAction(new AccessibilityActionItem(16, this.resources.getString(R.string.ibg_bug_report_visual_steps_disclaimer_action_description)));
    }
}
