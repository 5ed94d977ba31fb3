/*
 * Immutable holder for a request's time window, headers, body metrics and url. createPool returns
 * a new CrashSyncManager(4) on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RequestSpec {

    public final TimeWindow spec;
    public final List headers;
    public final GlobalMetrics body;
    public final String url;

    static {
        Collections.unmodifiableList(new CrashSyncManager(4).logSourceMetrics);
    }

    public RequestSpec(TimeWindow spec, List headers, GlobalMetrics body, String url) {
        this.spec = spec;
        this.headers = headers;
        this.body = body;
        this.url = url;
    }

    public static CrashSyncManager createPool() {
        return new CrashSyncManager(4);
    }
}
