package unnamed;

import com.google.android.gms.internal.auth.zzbt;

/**
 * At class load, builds the Auth.PROXY_API descriptor from a new key and a client factory created
 * with 4.
 */
public abstract class ProxyApi {
    public static final ServiceApi PROXY_API;

    static {
        ApiKey apiKey = new ApiKey();
        ApiClientFactory clientFactory = new ApiClientFactory(4);
        PROXY_API = new ServiceApi("Auth.PROXY_API", clientFactory, apiKey);
        new zzbt();
    }
}
