/*
 * Value holder pairing a request URL with an HTTP response code; equality and hashing depend on
 * those two fields only.
 */
package unnamed;

public final class NetworkLogSnapshot {
    public final String url;
    public final int responseCode;

    public NetworkLogSnapshot(final String url, final int responseCode) {
        this.url = url;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkLogSnapshot)) {
            return false;
        }
        final NetworkLogSnapshot networkLogSnapshot = (NetworkLogSnapshot)o;
        final String otherUrl = networkLogSnapshot.url;
        // Intrinsics.areEqual treats two null URLs as equal, so snapshots with null URLs compare
        // equal when their codes match.
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return this.responseCode == networkLogSnapshot.responseCode;
    }

    @Override
    public final int hashCode() {
        final String url = this.url;
        // A null URL contributes 0, so a snapshot with a null URL and code 404 hashes to 404;
        // otherwise the URL hash is multiplied before the code is added.
        final int urlHash = ((url == null) ? 0 : url.hashCode()) * 28629151;
        return Integer.hashCode(this.responseCode) + urlHash;
    }

    @Override
    public final String toString() {
        // The header, body and response parts are written as literal nulls because the class
        // stores no such fields.
        return Utils.appendIntAndChar(new StringBuilder("NetworkLogSnapshot(url=").append(this.url)
                .append(", requestHeaders=null, requestBody=null, responseHeaders=null, response=null, responseCode="),
                this.responseCode, ')');
    }
}
