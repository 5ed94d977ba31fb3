/*
 * Supplies accessibility info for the add-attachment control: it first runs the standard node
 * initialization on the host view, then sets a localized content description fetched through the
 * injected ResourceProvider.
 */
package unnamed;

import android.view.View;

import com.instabug.bug.R;

public final class AccessibilityAttachmentDelegate extends AccessibilityDelegateBase {

    public final ResourceProvider resourceProvider;

    public AccessibilityAttachmentDelegate(ResourceProvider provider) {
        this.resourceProvider = provider;
    }

    @Override
    public final void initAccessibilityNodeInfo(View host, AccessibilityInfoBuilder info) {
        AccessibilityHelper.onInitializeAccessibilityNodeInfo(host, info.node);
        info.setContentDescription(resourceProvider.getString(R.string.ibg_bug_report_add_attachment_content_description));
    }
}
