/*
 * Turns a BrokerNetworkCreator into a Converter by calling BrokerApiModule.ResponseConverter.
 * get() resolves the creator from its provider first, so getting a converter also triggers
 * whatever work that provider does to produce a creator.
 */
package ae.zalbenor.broker.model.api;

import unnamed.Converter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrokerApiModule_ResponseConverterFactory implements Factory<Converter> {
  public final BrokerApiModule module;

  public final Provider<BrokerNetworkCreator> brokerNetworkCreatorProvider;

  public BrokerApiModule_ResponseConverterFactory(
      BrokerApiModule module, Provider<BrokerNetworkCreator> brokerNetworkCreatorProvider) {
    this.module = module;
    this.brokerNetworkCreatorProvider = brokerNetworkCreatorProvider;
  }

  @Override
  public Converter get() {
    return Preconditions.checkNotNull(
        module.ResponseConverter(brokerNetworkCreatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrokerApiModule_ResponseConverterFactory create(
      BrokerApiModule module, Provider<BrokerNetworkCreator> brokerNetworkCreatorProvider) {
    return new BrokerApiModule_ResponseConverterFactory(module, brokerNetworkCreatorProvider);
  }

  /**
   * Static path that takes an existing creator, so no provider lookup happens; a null converter
   * still throws NullPointerException.
   */
  public static Converter ResponseConverter(
      BrokerApiModule instance, BrokerNetworkCreator brokerNetworkCreator) {
    return Preconditions.checkNotNull(
        instance.ResponseConverter(brokerNetworkCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
