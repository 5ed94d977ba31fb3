/*
 * Decides whether a request that ended with statusCode should be retried; eventIds is stored
 * alongside it.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class RetryCondition {
    public final int statusCode;
    public final boolean skipRetry;
    public final List eventIds;

    public final int getStatusCode() {
        return this.statusCode;
    }

    /**
     * The checks run in order. Any 2xx code, a false truncateEarlier or a set skipRetry gives
     * false. Next, a map entry for the code decides. Otherwise any code outside 400, 401, 403, 410
     * and 422 is retried: 500 or 404 with no entry gives true, and 401 gives false.
     */
    public final boolean shouldRetry(Map<Integer, Boolean> map, boolean truncateEarlier) {
        int result = this.statusCode;
        if (200 <= result && result < 300) {
            return false;
        }
        if (!truncateEarlier) {
            return false;
        }
        if (this.skipRetry) {
            return false;
        }
        if (map != null && map.containsKey(result)) {
            Object value = map.get(result);
            Intrinsics.checkNotNull(value);
            return (Boolean) value;
        }
        return !new HashSet<>(ArrayConversions.asList(new Integer[] { 400, 401, 403, 410, 422 })).contains(result);
    }

    public RetryCondition(int statusCode, boolean skipRetry, List eventIds) {
        Intrinsics.checkNotNullParameter(eventIds, "eventIds");
        this.statusCode = statusCode;
        this.skipRetry = skipRetry;
        this.eventIds = eventIds;
    }
}
