/*
 * Immutable holder that pairs a token string and its type with a long expiry value; all three are
 * set once in the constructor.
 */
package unnamed;

public final class TimedCredential {

    public final long expiryMillis;

    public final String token;

    public final String tokenType;

    public TimedCredential(String token, String tokenType, long expiryMillis) {
        this.expiryMillis = expiryMillis;
        this.token = token;
        this.tokenType = tokenType;
    }
}
