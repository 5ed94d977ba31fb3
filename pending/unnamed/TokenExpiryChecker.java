/*
 * Decides whether a registration's auth token needs renewing. getInstance lazily creates one
 * shared checker built on the shared SessionCursorMapper.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryChecker {

    public final SessionCursorMapper cache;

    public static TokenExpiryChecker instance;

    public static final long expiryWindowSeconds;

    public static final Pattern tokenPattern;

    static {
        TimeUnit timeUnit = TimeUnit.HOURS;
        // One hour, 3600 seconds.
        expiryWindowSeconds = timeUnit.toSeconds(1L);
        // Matches a whole string of A followed by exactly 38 word characters or hyphens.
        tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    }

    public TokenExpiryChecker(SessionCursorMapper sessionCursorMapper) {
        this.cache = sessionCursorMapper;
    }

    public static TokenExpiryChecker getInstance() {
        if (SessionCursorMapper.instance == null) {
            SessionCursorMapper.instance = new SessionCursorMapper(27);
        }
        SessionCursorMapper sessionCursorMapper = SessionCursorMapper.instance;
        if (instance == null) {
            instance = new TokenExpiryChecker(sessionCursorMapper);
        }
        return instance;
    }

    // Treats a token as stale when it is missing or expires within the window
    public final boolean isStale(RegistrationResult regResult) {
        if (TextUtils.isEmpty(regResult.authToken)) {
            return true;
        }
        // Example: created at 1000 with 3600 seconds to live gives 4600; at a current time of
        // 1200, 1200 + 3600 = 4800 exceeds it, so the token counts as stale.
        long expiresAt = regResult.tokenCreationEpochSecs + regResult.expiresInSecs;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return expiresAt < timeUnit.toSeconds(System.currentTimeMillis()) + expiryWindowSeconds;
    }
}
