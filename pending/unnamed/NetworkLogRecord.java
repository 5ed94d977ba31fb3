/*
 * Mutable record of one network call, read and written through the single-letter getters and
 * setters of uiStateFlow, which work directly on the public fields. Most setters store their
 * argument as is, but a few keep rules. S() drops content lengths outside the unsigned 32-bit
 * range, H() only lets totalDuration grow, and a0() and O() replace bodies over 1 MiB with a fixed
 * notice. b() tells callers whether a usable URL is present, and toString() prints a subset of the
 * fields.
 */
package unnamed;

import java.util.Map;

import kotlin.text.Charsets;

public class NetworkLogRecord implements uiStateFlow {
    /**
     * Starts at -1 and only changes when g() stores an id.
     */
    public long logId = -1;
    public String domain;
    public int responseCode;
    public String errorMessage;
    public String method;
    public String traceId;
    public String url;
    public String requestBody;
    public String responseBody;
    public String responseHeaders;
    public String requestHeaders;
    public String sessionId;
    public String requestContentType;
    public String responseContentType;
    public String scheme;
    public String userAgent;
    public long requestBodySize;
    /**
     * Boxed so it can stay null when no value was recorded; the same holds for networkLatency and
     * contentLength.
     */
    public Long startTime;
    public long totalDuration;
    public long responseBodySize;
    public String networkType;
    public Long networkLatency;
    public Long contentLength;
    public int errorCode;
    public boolean complete;
    public boolean compressed = false;
    /**
     * attributes and tag default to null and are returned as is by G() and d().
     */
    public Map attributes = null;
    public String tag = null;

    public NetworkLogRecord() {
    }

    @Override
    public final boolean b() {
        // Whitespace-only URLs count as missing: null or "  " gives false, and any string with a
        // non-blank character gives true.
        return url != null && !url.trim().isEmpty();
    }

    @Override
    public final String r() {
        return url;
    }

    @Override
    public final String A() {
        return requestContentType;
    }

    @Override
    public final String T() {
        return responseContentType;
    }

    @Override
    public final Long B() {
        return contentLength;
    }

    @Override
    public final String x() {
        return userAgent;
    }

    @Override
    public final String a() {
        return responseHeaders;
    }

    @Override
    public final String i() {
        return requestHeaders;
    }

    @Override
    public final String V() {
        return sessionId;
    }

    @Override
    public final long getId() {
        return logId;
    }

    @Override
    public final int L() {
        return responseCode;
    }

    @Override
    public final String c() {
        return errorMessage;
    }

    @Override
    public final String D() {
        return method;
    }

    @Override
    public final Map G() {
        return attributes;
    }

    @Override
    public final String d() {
        return tag;
    }

    /**
     * n(), u(), v() and H() are not final, so a subclass may override the timing accessors.
     */
    @Override
    public Long n() {
        return startTime;
    }

    @Override
    public final long X() {
        return requestBodySize;
    }

    @Override
    public long u() {
        return totalDuration;
    }

    @Override
    public final long h() {
        return responseBodySize;
    }

    @Override
    public final Long t() {
        return networkLatency;
    }

    @Override
    public final String y() {
        return networkType;
    }

    @Override
    public final int I() {
        return errorCode;
    }

    @Override
    public final boolean q() {
        return complete;
    }

    @Override
    public final String K() {
        return requestBody;
    }

    @Override
    public final void z(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final void g(long logId) {
        this.logId = logId;
    }

    @Override
    public final void k(String url) {
        this.url = url;
    }

    @Override
    public final void e(String requestContentType) {
        this.requestContentType = requestContentType;
    }

    @Override
    public final void N(String responseContentType) {
        this.responseContentType = responseContentType;
    }

    @Override
    public final void S(Long contentLength) {
        // Values outside the unsigned 32-bit range are discarded
        if (contentLength != null && (contentLength < 0 || contentLength > 4294967295L)) {
            this.contentLength = null; // Invalid content length
        } else {
            // null also lands here and is stored as null; for example 4294967295 is kept, while
            // 4294967296 or -1 become null.
            this.contentLength = contentLength;
        }
    }

    @Override
    public final void F(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public final void o(String responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    @Override
    public final void f(String requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final void m(int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public final void M(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final void P(String method) {
        this.method = method;
    }

    @Override
    public final void E(String tag) {
        this.tag = tag;
    }

    @Override
    public void v(Long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void w(long responseBodySize) {
        // Sizes are stored as given; unlike the body setters, nothing here checks them against the
        // 1 MiB limit or against the body text.
        this.responseBodySize = responseBodySize;
    }

    @Override
    public final void s(long requestBodySize) {
        this.requestBodySize = requestBodySize;
    }

    @Override
    public void H(long totalDuration) {
        // Only update totalDuration if the new value is greater than the current value
        if (totalDuration > this.totalDuration) {
            // Repeated calls keep the largest value seen, so 120 then 80 leaves 120; since the
            // field starts at 0, zero or negative durations are never stored.
            this.totalDuration = totalDuration;
        }
    }

    @Override
    public final void j(Long networkLatency) {
        this.networkLatency = networkLatency;
    }

    @Override
    public final void p(String networkType) {
        this.networkType = networkType;
    }

    @Override
    public final void l(boolean complete) {
        this.complete = complete;
    }

    @Override
    public final void a0(String requestBody) {
        // A null argument leaves any earlier body in place rather than clearing it.
        if (requestBody != null) {
            // The limit is checked on UTF-8 bytes, not characters: 600,000 characters of a
            // two-byte letter such as é make 1,200,000 bytes and are replaced.
            byte[] bytes = requestBody.getBytes(Charsets.UTF_8);
            // 1024 * 1024 is 1,048,576 bytes; a body of exactly that size is still kept.
            if (bytes.length > (long) (1024 * 1024)) {
                this.requestBody = "Body omitted due to its large size > 1MB";
            } else {
                this.requestBody = requestBody;
            }
        }
    }

    @Override
    public final void O(String responseBody) {
        // Same rules as a0(): null keeps the old value, and the size is counted in UTF-8 bytes.
        if (responseBody != null) {
            byte[] bytes = responseBody.getBytes(Charsets.UTF_8);
            if (bytes.length > (long) (1024 * 1024)) {
                this.responseBody = "Body omitted due to its large size > 1MB";
            } else {
                this.responseBody = responseBody;
            }
        }
    }

    @Override
    public final String W() {
        return responseBody;
    }

    @Override
    public final String U() {
        return domain;
    }

    @Override
    public final void C(String domain) {
        this.domain = domain;
    }

    @Override
    public final boolean R() {
        return compressed;
    }

    @Override
    public final String Y() {
        return scheme;
    }

    @Override
    public final String Q() {
        return traceId;
    }

    @Override
    public final void Z(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public final String toString() {
        // Only part of the record is printed: logId, domain, traceId, scheme, userAgent, the
        // network fields, contentLength, errorCode, attributes and tag are left out, while full
        // bodies and headers appear in the text.
        return "APMNetworkLog{" +
                "startTime=" + startTime +
                ", url='" + url + '\'' +
                ", method='" + method + '\'' +
                ", requestHeaders='" + requestHeaders + '\'' +
                ", responseHeaders='" + responseHeaders + '\'' +
                ", requestContentType='" + requestContentType + '\'' +
                ", responseContentType='" + responseContentType + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", totalDuration=" + totalDuration +
                ", responseCode=" + responseCode +
                ", requestBodySize=" + requestBodySize +
                ", responseBodySize=" + responseBodySize +
                ", requestBody='" + requestBody + '\'' +
                ", responseBody='" + responseBody + '\'' +
                ", sessionId= " + sessionId +
                '}';
    }

}
