/*
 * Classifies a DRM failure by its exception class. Each test is true for an instance of that class
 * or a subclass, and false for null.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager$MissingSchemeDataException;

public abstract class DrmExceptions {
    public static boolean isDeniedByServer(Throwable throwable) {
        return throwable instanceof DeniedByServerException;
    }

    public static boolean isMissingSchemeData(Throwable throwable) {
        return throwable instanceof DefaultDrmSessionManager$MissingSchemeDataException;
    }

    public static boolean isNotProvisioned(Throwable throwable) {
        return throwable instanceof NotProvisionedException;
    }
}
