/*
 * Static provider methods that build an HTTP client, an empty holder and a viewed-listing DAO for
 * injection. The client is assembled on one builder: two built-in interceptors, then the error and
 * host-selection interceptors, then cache and user-agent network interceptors, an authenticator,
 * and a certificate pinner when one is given.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.local.dao.AppDatabase;
import ae.zalbenor.zalbenor.data.local.dao.ViewedListingDao;

import java.util.Optional;

public abstract class NetworkModuleProviders implements Provider3 {

    public static HashSetHolder provideHttpClientBuilder() {
        return new HashSetHolder();
    }

    public static ViewedListingDao provideViewedListingDao(AppDatabase appDatabase) {
        CallObject.checkNotNullParameter(appDatabase, "appDatabase");
        ViewedListingDao dao = appDatabase.viewedListingItemDao();
        // Checks the DAO is present before it is handed out.
        ProvidesChecks.requireProvided(dao);
        return dao;
    }

    /**
     * errorHandlerInterceptor, cacheHolder and authenticator are not null-checked here, unlike the
     * other reference parameters.
     */
    public static ApiHttpClient provideOkHttpClient(ErrorHandlerInterceptor errorHandlerInterceptor, ValueResolver chuckerInterceptor, CacheInterceptor cacheHolder, TokenAuthenticator authenticator, HostSelectionInterceptor hostSelectionInterceptor, UserAgentInterceptor userAgentInterceptor, Optional certificatePinner) {
        CallObject.checkNotNullParameter(chuckerInterceptor, "chuckerInterceptor");
        CallObject.checkNotNullParameter(hostSelectionInterceptor, "hostSelectionInterceptor");
        CallObject.checkNotNullParameter(userAgentInterceptor, "userAgentInterceptor");
        CallObject.checkNotNullParameter(certificatePinner, "certificatePinner");

        ApiHttpClientBuilder builder = new ApiHttpClientBuilder();
        // Application interceptors are registered before the network interceptors below, in the
        // written order.
        builder.addInterceptor(new StandardInterceptor());
        builder.addInterceptor(new SupportInterceptor());
        builder.addInterceptor(errorHandlerInterceptor);
        builder.addInterceptor(hostSelectionInterceptor);
        builder.addNetworkInterceptor(cacheHolder);
        builder.addNetworkInterceptor(userAgentInterceptor);
        builder.authenticator = authenticator;
        // An empty Optional leaves the builder's existing pinner in place.
        if (certificatePinner.isPresent()) {
            Object object = certificatePinner.get();
            CallObject.checkNotNullExpression(object, "get(...)");
            CertPinner pinner = (CertPinner) object;
            CallObject.areEqual(pinner, builder.certificatePinner);
            builder.certificatePinner = pinner;
        }
        return new ApiHttpClient(builder);
    }
}
