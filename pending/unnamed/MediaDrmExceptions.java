/*
 * Detects MediaDrm state exceptions and turns their diagnostic info into an error code.
 */
package unnamed;

import android.media.MediaDrm;

public abstract class MediaDrmExceptions {

    public static boolean isMediaDrmStateException(Throwable ex) {
        return ex instanceof MediaDrm.MediaDrmStateException;
    }

    /**
     * Callers must check isMediaDrmStateException first, because any other throwable fails the
     * cast.
     */
    public static int getDiagnosticCode(Throwable ex) {
        return DrmErrorCodes.toErrorCode(DrmErrorCodes.fromDiagnosticInfo(((MediaDrm.MediaDrmStateException) ex).getDiagnosticInfo()));
    }
}
