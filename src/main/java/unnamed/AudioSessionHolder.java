package unnamed;

import android.media.metrics.LogSessionId;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class AudioSessionHolder {
    public final k62 session;

    static {
        // The null-session instance is only valid below API 31; the constructor asserts this.
        if (Util.SDK_INT < 31) {
            new AudioSessionHolder();
        } else {
            k62 unset = k62.b;
        }
    }

    public AudioSessionHolder() {
        Assertions.checkState(Util.SDK_INT < 31);
        this.session = null;
    }

    public AudioSessionHolder(LogSessionId logSessionId) {
        this(new k62(logSessionId));
    }

    /**
     * A null session is allowed only through the no-argument constructor.
     */
    public AudioSessionHolder(k62 session) {
        this.session = session;
    }
}
