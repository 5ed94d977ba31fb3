/*
 * Returns a view's content capture session through View.getContentCaptureSession, which Android
 * provides from API level 29.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureSupport {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
