/*
 * Supplies WhatsappLeadRemoteDataSource instances by passing the WhatsappLeadApi from an injected
 * provider to the constructor through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import javax.inject.Provider;
import unnamed.WhatsappLeadApi;

public final class WhatsappLeadRemoteDataSource_Factory implements Provider<WhatsappLeadRemoteDataSource> {
  private final Provider<WhatsappLeadApi> whatsappLeadApiProvider;

  public WhatsappLeadRemoteDataSource_Factory(Provider<WhatsappLeadApi> whatsappLeadApiProvider) {
    this.whatsappLeadApiProvider = whatsappLeadApiProvider;
  }

  @Override
  public WhatsappLeadRemoteDataSource get() {
    // One provider lookup and one new data source per call; nothing is cached in this factory.
    return newInstance(whatsappLeadApiProvider.get());
  }

  public static WhatsappLeadRemoteDataSource_Factory create(
      Provider<WhatsappLeadApi> whatsappLeadApiProvider) {
    return new WhatsappLeadRemoteDataSource_Factory(whatsappLeadApiProvider);
  }

  /**
   * Callable without a factory when the api is already available.
   */
  public static WhatsappLeadRemoteDataSource newInstance(WhatsappLeadApi whatsappLeadApi) {
    return new WhatsappLeadRemoteDataSource(whatsappLeadApi);
  }
}
