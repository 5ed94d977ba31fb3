/*
 * Immutable value holding a token with its expiration and creation timestamps, compared, hashed
 * and printed using all three fields.
 */
package unnamed;

public final class InstallationTokenResult {

    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof InstallationTokenResult) {
            InstallationTokenResult other = (InstallationTokenResult) object;
            // A null token makes equals and hashCode throw NullPointerException.
            return this.token.equals(other.token) &&
                    this.tokenExpirationTimestamp == other.tokenExpirationTimestamp &&
                    this.tokenCreationTimestamp == other.tokenCreationTimestamp;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003; each long is folded into an int
        // by XORing its high and low halves.
        int hash1 = (this.token.hashCode() ^ 1000003) * 1000003;
        long expTs = this.tokenExpirationTimestamp;
        // For a timestamp of 2^32 + 1 the halves are both 1, so the fold gives 0.
        int hash2 = (hash1 ^ ((int) (expTs ^ (expTs >>> 32)))) * 1000003;
        long crtTs = this.tokenCreationTimestamp;
        // Unlike the earlier fields, the creation timestamp is XORed in last without a further
        // multiply.
        return (((int) (crtTs ^ (crtTs >>> 32))) ^ hash2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        sb.append(this.tokenCreationTimestamp);
        sb.append("}");
        return sb.toString();
    }
}
