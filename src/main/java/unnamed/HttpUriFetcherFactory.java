/*
 * An image-loader fetcher factory that accepts only http and https URIs, and passes the stored
 * lazies and flag into each HTTP fetcher it creates.
 */
package unnamed;

import android.net.Uri;

import coil.ImageLoader;
import coil.fetch.Fetcher;
import coil.fetch.HttpUriFetcher;
import coil.request.Options;
import kotlin.jvm.internal.Intrinsics;

public final class HttpUriFetcherFactory implements Fetcher.Factory {
    public final kotlin.Lazy primaryKey;
    public final kotlin.Lazy secondaryKey;
    public final boolean includeUrls;

    public HttpUriFetcherFactory(kotlin.Lazy primaryKey, kotlin.Lazy secondaryKey, boolean includeUrls) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.includeUrls = includeUrls;
    }

    @Override
    public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
        Uri uri = (Uri) obj;
        // The scheme match is exact and case-sensitive, so "HTTP" or a missing scheme returns null
        // and the URI is left to other factories.
        boolean isHttp = Intrinsics.areEqual(uri.getScheme(), "http");
        boolean isHttps = Intrinsics.areEqual(uri.getScheme(), "https");
        if (isHttp || isHttps) {
            return new HttpUriFetcher(uri.toString(), options, this.primaryKey, this.secondaryKey, this.includeUrls);
        }
        return null;
    }
}
