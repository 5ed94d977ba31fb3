/*
 * Static helper that forwards a list of ViewStructure objects to the given ContentCaptureSession's
 * notifyViewsAppeared call.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureHelper {
    public static void notifyViewsAppeared(
            ContentCaptureSession session,
            List<ViewStructure> list
    ) {
        session.notifyViewsAppeared(list);
    }
}
