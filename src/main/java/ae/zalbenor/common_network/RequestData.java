/*
 * Immutable record of one HTTP exchange: method, status code, URL, an optional JSON request body,
 * an optional user token and an optional response body. Instances compare, hash and print field by
 * field in declaration order, so two records built from the same values behave as the same map
 * key.
 */
package ae.zalbenor.common_network;

import org.json.JSONObject;

import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

public final class RequestData {
    public final String method;
    public final int code;
    public final HttpUrl url;
    public final JSONObject requestBody;
    public final String responseBody;
    public final String userToken;

    /**
     * Only method and url are checked for null; the other four may be null. The argument order
     * puts userToken before responseBody, the reverse of the field order, so callers must pass
     * them in that order.
     */
    public RequestData(String method, int code, HttpUrl url, JSONObject requestBody, String userToken, String responseBody) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(url, "url");
        this.method = method;
        this.code = code;
        this.url = url;
        this.requestBody = requestBody;
        this.userToken = userToken;
        this.responseBody = responseBody;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity case skips every comparison and returns true; otherwise each field is
        // compared in turn and the first difference returns false. Intrinsics.areEqual treats two
        // nulls as equal.
        if (this != obj) {
            if (!(obj instanceof RequestData)) {
                return false;
            }
            RequestData requestData = (RequestData) obj;
            if (!Intrinsics.areEqual(this.method, requestData.method)) {
                return false;
            }
            if (this.code != requestData.code) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, requestData.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.requestBody, requestData.requestBody)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userToken, requestData.userToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.responseBody, requestData.responseBody)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier 31, starting from method and code. For method
        // "GET" (hash 70454) and code 200: (70454 * 31 + 200) * 31 = 67712494, which then absorbs
        // the URL hash. Null fields add 0.
        int codeHash = (this.method.hashCode() * 31 + Integer.hashCode(this.code)) * 31;
        HttpUrl httpUrl = this.url;
        // The URL contributes the hash of its toString text, so the result depends only on the
        // URL's text form.
        int urlHash = (codeHash + httpUrl.toString().hashCode()) * 31;
        JSONObject requestBody = this.requestBody;
        int requestBodyHash = (urlHash + (requestBody == null ? 0 : requestBody.hashCode())) * 31;
        String userToken = this.userToken;
        int userTokenHash = (requestBodyHash + (userToken == null ? 0 : userToken.hashCode())) * 31;
        String responseBody = this.responseBody;
        return userTokenHash + (responseBody != null ? responseBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(method=");
        sb.append(this.method);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", requestBody=");
        sb.append(this.requestBody);
        sb.append(", userToken=");
        sb.append(this.userToken);
        sb.append(", responseBody=");
        sb.append(this.responseBody);
        sb.append(")");
        return sb.toString();
    }
}
