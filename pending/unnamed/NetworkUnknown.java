/*
 * Network error carrying the URL and the underlying exception of a failed request, with value
 * equality over both fields.
 */
package unnamed;

import java.net.URL;

public final class NetworkUnknown extends NetworkError {
    public final URL url;
    public final Throwable cause;

    /**
     * The cause is kept in its own field and returned from getCause, which overrides Throwable's
     * cause.
     */
    public NetworkUnknown(URL url, Exception cause) {
        this.url = url;
        this.cause = cause;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkUnknown)) {
            return false;
        }
        NetworkUnknown networkUnknown = (NetworkUnknown) other;
        // Both fields are compared through Checks.areEqual, two null urls or two null causes count
        // as a match.
        return Checks.areEqual(this.url, networkUnknown.url) && Checks.areEqual(this.cause, networkUnknown.cause);
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    /**
     * Computes 31 times the url hash plus the cause hash, with null counting as 0; for example,
     * both fields null gives 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        URL url = this.url;
        int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        Throwable th = this.cause;
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The url is printed under the label "uri".
        return "NetworkUnknown(uri=" + this.url + ", cause=" + this.cause + ")";
    }
}
