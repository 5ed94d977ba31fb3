package ae.zalbenor.broker.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ae.zalbenor.broker.model.preference.BrokerPreferences;

/**
 * Supplies an AuthenticationInterceptor by passing the current SessionManager from its provider to
 * the module method.
 */
public final class BrokerApiModule_AuthenticationInterceptorFactory
        implements Factory<AuthenticationInterceptor> {
  public final BrokerApiModule module;

  public final Provider<BrokerPreferences> brokerPreferencesProvider;

  public BrokerApiModule_AuthenticationInterceptorFactory(
      BrokerApiModule module, Provider<BrokerPreferences> brokerPreferencesProvider) {
    this.module = module;
    this.brokerPreferencesProvider = brokerPreferencesProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // A fresh SessionManager is fetched on every call, and a null result from the module fails
    // here rather than later in the HTTP stack.
    return Preconditions.checkNotNull(
        module.authenticationInterceptor(brokerPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrokerApiModule_AuthenticationInterceptorFactory create(
      BrokerApiModule module, Provider<BrokerPreferences> brokerPreferencesProvider) {
    return new BrokerApiModule_AuthenticationInterceptorFactory(module, brokerPreferencesProvider);
  }

  /**
   * Static form for callers that already hold the module and SessionManager; it applies the same
   * null check.
   */
  public static AuthenticationInterceptor authenticationInterceptor(
      BrokerApiModule instance, BrokerPreferences brokerPreferences) {
    return Preconditions.checkNotNull(
        instance.authenticationInterceptor(brokerPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
