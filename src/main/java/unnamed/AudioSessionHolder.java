/*
 * Holds an optional LogSessionIdApi31. The no-argument form is allowed only below API 31 and holds
 * null. The other constructors wrap a platform LogSessionId or an existing wrapper. The static
 * block creates a null instance below API 31 and reads LogSessionIdApi31.b otherwise.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class AudioSessionHolder {
    public final LogSessionIdApi31 session;

    static {
        if (Util.SDK_INT < 31) {
            new AudioSessionHolder();
        } else {
            LogSessionIdApi31 unset = LogSessionIdApi31.b;
        }
    }

    public AudioSessionHolder() {
        Assertions.checkState(Util.SDK_INT < 31);
        this.session = null;
    }

    public AudioSessionHolder(LogSessionId logSessionId) {
        this(new LogSessionIdApi31(logSessionId));
    }

    public AudioSessionHolder(LogSessionIdApi31 session) {
        this.session = session;
    }
}
