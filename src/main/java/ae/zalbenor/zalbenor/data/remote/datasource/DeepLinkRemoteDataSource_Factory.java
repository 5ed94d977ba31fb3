/*
 * Supplies DeepLinkRemoteDataSource objects, each built around one DeepLinkApi resolved from the
 * stored provider at the moment get() is called.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.DeepLinkApi;

import javax.inject.Provider;

public final class DeepLinkRemoteDataSource_Factory implements Provider {
  private final Provider deepLinkApiProvider;

  public DeepLinkRemoteDataSource_Factory(Provider deepLinkApiProvider) {
    this.deepLinkApiProvider = deepLinkApiProvider;
  }

  @Override
  public DeepLinkRemoteDataSource get() {
    // The provider is asked on every call, so each data source gets whatever DeepLinkApi the
    // provider returns at that time.
    return newInstance((DeepLinkApi) deepLinkApiProvider.get());
  }

  public static DeepLinkRemoteDataSource_Factory create(
      Provider deepLinkApiProvider) {
    return new DeepLinkRemoteDataSource_Factory(deepLinkApiProvider);
  }

  public static DeepLinkRemoteDataSource newInstance(DeepLinkApi deepLinkApi) {
    return new DeepLinkRemoteDataSource(deepLinkApi);
  }
}
