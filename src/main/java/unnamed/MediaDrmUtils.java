/*
 * Reports whether a throwable is a MediaDrmResetException; null gives false.
 */
package unnamed;

import android.media.MediaDrmResetException;

public abstract class MediaDrmUtils {
    public static boolean isMediaDrmReset(Throwable th) {
        return th instanceof MediaDrmResetException;
    }
}
