package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Holds the method, headers, body and url of one request as given; nothing is copied or checked.
 */
public final class RequestSpec {

    public final RequestMethod spec;
    public final List headers;
    public final RequestBody body;
    public final String url;

    static {
        // The wrapped list is discarded; only the side effects of constructing the pool remain.
        Collections.unmodifiableList((List) new CrashSyncManager(4).handler);
    }

    public RequestSpec(RequestMethod spec, List headers, RequestBody body, String url) {
        this.spec = spec;
        this.headers = headers;
        this.body = body;
        this.url = url;
    }

    public static CrashSyncManager createPool() {
        return new CrashSyncManager(4);
    }
}
