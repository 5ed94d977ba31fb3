package unnamed;

import android.net.Uri;

public final class HttpUriFetcherFactory implements AnimationFactory {
    public final kotlin.Lazy primaryKey;
    public final kotlin.Lazy secondaryKey;
    public final boolean includeUrls;

    public HttpUriFetcherFactory(kotlin.Lazy primaryKey, kotlin.Lazy secondaryKey, boolean includeUrls) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.includeUrls = includeUrls;
    }

    @Override
    public final ResourceFetcher create(Object obj, Flow2 options, ImageLoaderHandle imageLoader) {
        Uri uri = (Uri) obj;
        boolean isHttp = Checks.areEqual(uri.getScheme(), "http");
        boolean isHttps = Checks.areEqual(uri.getScheme(), "https");
        if (isHttp || isHttps) {
            return new WebUriFetcher(uri.toString(), options, this.primaryKey, this.secondaryKey, this.includeUrls);
        }
        return null;
    }
}
