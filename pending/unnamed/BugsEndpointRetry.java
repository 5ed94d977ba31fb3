/*
 * Tracks retry counts per bug-reporting endpoint in one shared static map keyed by URL regex
 * patterns, all starting at 0. findMatchingPattern returns the first pattern matching the whole
 * request URL, or null. recordRetry adds one to that pattern's count. shouldRetry allows retries
 * while the count is below 6, and computeBackoff derives a delay from the same count.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class BugsEndpointRetry {
    // Retry count per endpoint URL pattern
    public static final LinkedHashMap retryLimits;

    static {
        // :bug_token becomes \w+, so any word-character token matches that path segment; insertion
        // order fixes the order patterns are tried.
        retryLimits = kotlin.collections.MapsKt.linkedMapOf(new Pair2[]{new Pair2(BugsApi.baseUrl + "/bugs", 0), new Pair2((BugsApi.baseUrl + "/bugs/:bug_token/state_logs").replace(":bug_token", "\\w+"), 0), new Pair2((BugsApi.baseUrl + "/bugs/:bug_token/attachments").replace(":bug_token", "\\w+"), 0)});
    }

    // Exponential backoff: e raised to (retry count + 1)
    public static final long computeBackoff(HttpRequest httpRequest) {
        // Unmatched requests use count 0, so e^1 is truncated to 2; a count of 2 gives e^3 ≈
        // 20.09, cast to 20.
        int n = BugsEndpointRetry.findMatchingPattern(httpRequest) != null ? ((Number)MapUtils.getRequired(BugsEndpointRetry.findMatchingPattern(httpRequest), retryLimits)).intValue() : 0;
        return (long)Math.pow(2.718281828459045, n + 1);
    }

    public static String findMatchingPattern(HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter((Object)httpRequest, (String)"request");
        String requestUrl = httpRequest.getUrl();
        for (String patternText : (Set<String>)retryLimits.keySet()) {
            Intrinsics.checkNotNullExpressionValue((Object)requestUrl, (String)"requestUrl");
            Intrinsics.checkNotNullParameter((Object)patternText, (String)"pattern");
            Pattern pattern = Pattern.compile(patternText);
            Intrinsics.checkNotNullExpressionValue((Object)pattern, (String)"compile(...)");
            // matches() needs the entire URL to fit the pattern, so extra trailing text makes it
            // fail.
            if (!pattern.matcher((CharSequence)requestUrl).matches()) continue;
            return patternText;
        }
        return null;
    }

    public static final void recordRetry(HttpRequest httpRequest) {
        String pattern = BugsEndpointRetry.findMatchingPattern(httpRequest);
        if (pattern != null) {
            Map map = retryLimits;
            map.put(pattern, ((Number)MapUtils.getRequired(pattern, (Map)map)).intValue() + 1);
        }
    }

    public static final boolean shouldRetry(HttpRequest httpRequest) {
        if (BugsEndpointRetry.findMatchingPattern(httpRequest) != null) {
            String pattern = BugsEndpointRetry.findMatchingPattern(httpRequest);
            // A count of 5 still allows a retry; once recordRetry raises it to 6, this returns
            // false.
            if (pattern == null || ((Number)MapUtils.getRequired(pattern, retryLimits)).intValue() < 6) {
                return true;
            }
            return false;
        }
        return false;
    }
}
