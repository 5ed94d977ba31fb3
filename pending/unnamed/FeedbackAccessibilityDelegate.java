/*
 * Sets the accessibility text of a feedback option from its type: bug and idea types embed the app
 * name, support uses fixed text, and other types give an empty string.
 */
package unnamed;

import android.view.View;

public final class FeedbackAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final DialogItem feedbackType;
    public final OptionsAdapter context;

    public FeedbackAccessibilityDelegate(OptionsAdapter context, DialogItem feedbackType) {
        super();
        this.feedbackType = feedbackType;
        this.context = context;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        
        // The base delegate fills the node first, so the text set below is added on top of its
        // defaults.
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
        DialogItem feedbackType = this.feedbackType;

        // Stays empty for type 2 and unknown types.
        String appName = "";
        switch (feedbackType.type) {
            case 0:

                 // Without a context the name stays empty, giving "Something in  is broken or
                 // doesn't work as expected" with a double space.
                 if(InstabugFacade.getContext() != null)
                     appName = new CrashUploadResult(InstabugFacade.getContext()).getName();
                appName = PathDirections.concatThree("Something in ", appName, " is broken or doesn't work as expected");
                break;
            case 1:

                 if(InstabugFacade.getContext() != null)
                     appName = new CrashUploadResult(InstabugFacade.getContext()).getName();
                // Type 1 works the same way: with no context the result is "New ideas or
                // enhancements for " with a trailing space.
                appName = Utils.concatStrings("New ideas or enhancements for ", appName);

                break;
            case 2:
                break;
            case 3:
                appName = "Help, support and other inquiries";
                break;
            default:
                break;
        }
        info.o(appName);
        
    }
}
