/*
 * Collects the settings for one HTTP request. The constructor rejects a null uri or context and
 * fills in defaults: method 2, versions and flags from HttpDefaults, and no redirect following.
 * The setters check their argument before storing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.EnumSet;
import java.util.Map;

public final class HttpRequestBuilder {

    public final String uri;
    public int httpMethod;
    public HttpListener listener;
    public RequestBody body;
    public boolean followRedirects;
    public final Context context;
    public int flags;
    public String tag;
    public Map headers;
    public EnumSet versions;

    public HttpRequestBuilder(Context context, String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(context, "context");
        this.uri = uri;
        this.context = context;
        EnumSet defaultVersions = HttpDefaults.DEFAULT_VERSIONS;
        this.httpMethod = 2;
        this.versions = HttpDefaults.DEFAULT_VERSIONS;
        this.flags = HttpDefaults.DEFAULT_FLAGS;
        this.followRedirects = false;
    }

    public final void setHttpMethod(int i) {
        // The value goes through Utils.requireNonZero under the name httpMethod before it is
        // stored.
        Utils.requireNonZero(i, "httpMethod");
        this.httpMethod = i;
    }

    public final void setVersions(EnumSet enumSet) {
        Intrinsics.checkNotNullParameter(enumSet, "versions");
        // The set is kept by reference, so later changes the caller makes to it show up here.
        this.versions = enumSet;
    }
}
