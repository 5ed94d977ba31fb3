package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.DeepLinkApi;

import unnamed.uq5;

/**
 * Builds a SeoDeepLinkRemoteDataSource from an injected DeepLinkApi provider; each get() call
 * yields a new instance.
 */
public final class SeoDeepLinkRemoteDataSource_Factory implements uq5<SeoDeepLinkRemoteDataSource> {
  private final uq5<DeepLinkApi> seoDeepLinkApiProvider;

  public SeoDeepLinkRemoteDataSource_Factory(uq5<DeepLinkApi> seoDeepLinkApiProvider) {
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
      uq5<DeepLinkApi> seoDeepLinkApiProvider) {
    return new SeoDeepLinkRemoteDataSource_Factory(seoDeepLinkApiProvider);
  }

  /**
   * Constructs directly from an API instance, bypassing any provider.
   */
  public static SeoDeepLinkRemoteDataSource newInstance(DeepLinkApi seoDeepLinkApi) {
    return new SeoDeepLinkRemoteDataSource(seoDeepLinkApi);
  }
}
