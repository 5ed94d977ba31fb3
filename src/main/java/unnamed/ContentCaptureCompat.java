/*
 * Static pass-throughs to the Android ContentCaptureSession, which exists from API 29, so callers
 * need that version. Each method forwards its arguments unchanged and returns what the session
 * returns. Typical use: build a structure with newViewStructure or newVirtualViewStructure, report
 * it with notifyViewAppeared, then report text changes and removals by autofill id.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {
    public static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
        return session.newViewStructure(view);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long id) {
        return session.newVirtualViewStructure(parentId, id);
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] childrenIds) {
        session.notifyViewsDisappeared(parentId, childrenIds);
    }
}
