package ae.zalbenor.zalbenor.data.remote.datasource;

import unnamed.Provider3;
import unnamed.WhatsappLeadApi;

/**
 * Builds a new WhatsappLeadRemoteDataSource per get() from the lead API provider.
 */
public final class WhatsappLeadRemoteDataSource_Factory implements Provider3<WhatsappLeadRemoteDataSource> {
  private final Provider3<WhatsappLeadApi> whatsappLeadApiProvider;

  public WhatsappLeadRemoteDataSource_Factory(Provider3<WhatsappLeadApi> whatsappLeadApiProvider) {
    this.whatsappLeadApiProvider = whatsappLeadApiProvider;
  }

  @Override
  public WhatsappLeadRemoteDataSource get() {
    // The API is resolved at call time, so construction cost is deferred until first use.
    return newInstance(whatsappLeadApiProvider.get());
  }

  public static WhatsappLeadRemoteDataSource_Factory create(
      Provider3<WhatsappLeadApi> whatsappLeadApiProvider) {
    return new WhatsappLeadRemoteDataSource_Factory(whatsappLeadApiProvider);
  }

  public static WhatsappLeadRemoteDataSource newInstance(WhatsappLeadApi whatsappLeadApi) {
    return new WhatsappLeadRemoteDataSource(whatsappLeadApi);
  }
}
