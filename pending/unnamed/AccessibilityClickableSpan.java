/*
 * A clickable text span that, when tapped, runs its stored accessibility action on the builder's
 * node info.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int mSpanId;
    public final AccessibilityInfoBuilder mInfo;
    public final int mAction;

    public AccessibilityClickableSpan(int spanId, AccessibilityInfoBuilder compat, int itemAction) {
        mSpanId = spanId;
        mInfo = compat;
        mAction = itemAction;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        // The span id travels in the action's arguments so the handler can tell which span in the
        // text was clicked.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", mSpanId);
        mInfo.nodeInfo.performAction(mAction, arguments);
    }
}
