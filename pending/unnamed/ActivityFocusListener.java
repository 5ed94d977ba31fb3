/*
 * Focus listener whose kind decides how the shared owner reference is read: kind 0 treats it as an
 * ActivityOwner, and any other value treats it as a VideoPlayAccessibilityDelegate. On gaining
 * focus, either branch passes the owner's host activity to ActivityHelper.handleFocus. On losing
 * focus nothing further is done.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ActivityFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final FocusOwner this$0;

    public ActivityFocusListener(FocusOwner focusOwner, int i) {
        this.kind = i;
        this.this$0 = focusOwner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        FocusOwner focusOwner = this.this$0;
        // The cast in each branch must match the kind given at construction; pairing kind 0 with
        // an owner that is not an ActivityOwner throws ClassCastException.
        switch (kind) {
            case 0: {
                ActivityOwner activityOwner = (ActivityOwner) focusOwner;
                if (hasFocus) {
                    ActivityHelper.handleFocus((Activity) activityOwner.host.activity);
                } else {
                    activityOwner.getClass();
                }
                return;
            }
            default: {
                VideoPlayAccessibilityDelegate videoPlayAccessibilityDelegate = (VideoPlayAccessibilityDelegate) focusOwner;
                if (hasFocus) {
                    ActivityHelper.handleFocus((Activity) videoPlayAccessibilityDelegate.host.activity);
                } else {
                    int flags = VideoPlayAccessibilityDelegate.FLAG_NONE;
                    videoPlayAccessibilityDelegate.getClass();
                }
                return;
            }
        }
    }
}
