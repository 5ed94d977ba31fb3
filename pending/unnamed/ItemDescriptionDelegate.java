/*
 * Accessibility delegate for one item of a multiple-choice survey list. It builds a spoken
 * description from the item's one-based position, the adapter count, the item itself and a
 * description of the flag. It also adds a labelled select action.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.instabug.survey.R;

public final class ItemDescriptionDelegate extends AccessibilityDelegateBase {
    public final SurveyMcqAdapter adapter;
    public final int position;
    public final boolean flag;

    public ItemDescriptionDelegate(SurveyMcqAdapter adapter, int position, boolean flag) {
        super();
        this.adapter = adapter;
        this.position = position;
        this.flag = flag;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityInfoBuilder info) {
        AccessibilityNodeInfo node = info.node;
        // The wrapped delegate fills in the default node info first, so the description and action
        // set below are layered on top of it.
        this.accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, node);
        Resources resources = host.getResources();
        String flagDescription = DeeplinkResolver.describeFlag(resources, this.flag);
        String mcqCount = resources.getString(
                R.string.ib_msq_item_description, new Object[]{
                Integer.valueOf(this.position + 1), Integer.valueOf(this.adapter.getCount()),
                this.adapter.getItem(this.position), flagDescription});
        node.setImportantForAccessibility(true);
        info.setContentDescription(mcqCount);
        // Action id 16 is AccessibilityNodeInfo.ACTION_CLICK, labelled here with the select
        // string.
        info.addAction(new AccessibilityAction(16, resources.getString(R.string.ib_action_select)));
    }
}
