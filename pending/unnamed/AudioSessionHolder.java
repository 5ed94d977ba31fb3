package unnamed;

import android.media.metrics.LogSessionId;

public final class AudioSessionHolder {
    public final k62 session;

    static {
        // The null-session instance is only valid below API 31; the constructor asserts this.
        if (Fq3.a < 31) {
            new AudioSessionHolder();
        } else {
            int unset = k62.b;
        }
    }

    public AudioSessionHolder() {
        Yw2.L(Fq3.a < 31);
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
