/*
 * Stores protobuf extensions, each keyed by its containing type's default instance together with
 * its field number.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultCache {
    public static final int DEFAULT_INDEX;
    public final Map entries;

    static {
        DEFAULT_INDEX = 0;
        new ResultCache(0);
    }

    public ResultCache() {
        this.entries = new HashMap();
    }

    /**
     * The int argument is ignored and the map is Collections.emptyMap(), which rejects put, so
     * cacheResult needs an instance from the no-arg constructor.
     */
    public ResultCache(int i) {
        this.entries = Collections.emptyMap();
    }

    public final void cacheResult(GeneratedMessageLite.GeneratedExtension cachedResult) {
        this.entries.put(new CacheKey(cachedResult.getContainingTypeDefaultInstance(), cachedResult.getNumber()), cachedResult);
    }
}
