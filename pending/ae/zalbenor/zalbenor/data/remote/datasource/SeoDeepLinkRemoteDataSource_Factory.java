package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.DeepLinkApi;

import javax.inject.Provider;

/**
 * Builds a SeoDeepLinkRemoteDataSource from an injected DeepLinkApi provider; each get() call
 * yields a new instance.
 */
public final class SeoDeepLinkRemoteDataSource_Factory implements Provider<SeoDeepLinkRemoteDataSource> {
  private final Provider<DeepLinkApi> seoDeepLinkApiProvider;

  public SeoDeepLinkRemoteDataSource_Factory(Provider<DeepLinkApi> seoDeepLinkApiProvider) {
    this.seoDeepLinkApiProvider = seoDeepLinkApiProvider;
  }

  @Override
  public SeoDeepLinkRemoteDataSource get() {
    return newInstance(seoDeepLinkApiProvider.get());
  }

  /**
   * Stores the provider only; the API is resolved later in get().
   */
  public static SeoDeepLinkRemoteDataSource_Factory create(
      Provider<DeepLinkApi> seoDeepLinkApiProvider) {
    return new SeoDeepLinkRemoteDataSource_Factory(seoDeepLinkApiProvider);
  }

  /**
   * Constructs directly from an API instance, bypassing any provider.
   */
  public static SeoDeepLinkRemoteDataSource newInstance(DeepLinkApi seoDeepLinkApi) {
    return new SeoDeepLinkRemoteDataSource(seoDeepLinkApi);
  }
}
