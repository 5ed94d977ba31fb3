/*
 * Value type for a token fetch result: the token string, its expiry timestamp and a response code.
 * equals, hashCode and toString cover all three fields, and null token and code are allowed.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final TokenResponseCode responseCode;

    public TokenResult(String str, long j, TokenResponseCode ownerEvent2) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = ownerEvent2;
    }

    /**
     * Returns a LogRecord builder, not a TokenResult. It is built with argument 6 and its
     * timestamp set to 0.
     */
    public static LogRecord createEmpty() {
        LogRecord builder = new LogRecord(6);
        builder.timestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String str = this.token;
            // Compares field by field and treats two nulls as equal, for both the token and the
            // response code.
            if (str == null ? tokenResult.token == null : str.equals(tokenResult.token)) {
                if (this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                    TokenResponseCode ownerEvent2 = this.responseCode;
                    TokenResponseCode ownerEvent22 = tokenResult.responseCode;
                    if (ownerEvent2 == null ? ownerEvent22 == null : ownerEvent2.equals(ownerEvent22)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // Each field is XORed into a running value, which is multiplied by 1000003. The long
        // expiry is folded to an int by XORing its upper and lower halves. For a null token the
        // first step gives (0 ^ 1000003) * 1000003.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        long loadResult = this.tokenExpirationTimestamp;
        int result = (hashCode ^ ((int) (loadResult ^ (loadResult >>> 32)))) * 1000003;
        TokenResponseCode ownerEvent2 = this.responseCode;
        return result ^ (ownerEvent2 != null ? ownerEvent2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}
