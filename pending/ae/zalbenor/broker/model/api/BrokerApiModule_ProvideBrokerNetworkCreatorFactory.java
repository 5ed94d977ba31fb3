package ae.zalbenor.broker.model.api;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.UserAgentInterceptor;
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences;

/**
 * Builds the BrokerNetworkCreator from the preferences and six interceptors. The ResponseConverter
 * factory depends on this creator, so anything wrong here also breaks the converter.
 */
public final class BrokerApiModule_ProvideBrokerNetworkCreatorFactory
        implements Factory<BrokerNetworkCreator> {
  public final BrokerApiModule module;

  /**
   * The provider fields must line up one to one with the module method's parameters. Swapping two
   * providers of the same type would compile but pass the wrong values.
   */
  public final Provider<ZalbeNorPreferences> zalbeNorPreferencesProvider;
  public final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  public final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;
  public final Provider<ContentTypeInterceptor> contentTypeInterceptorProvider;
  public final Provider<LocaleInterceptor> localeInterceptorProvider;
  public final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public BrokerApiModule_ProvideBrokerNetworkCreatorFactory(
      BrokerApiModule module,
      Provider<ZalbeNorPreferences> zalbeNorPreferencesProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider,
      Provider<LocaleInterceptor> localeInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.zalbeNorPreferencesProvider = zalbeNorPreferencesProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.contentTypeInterceptorProvider = contentTypeInterceptorProvider;
    this.localeInterceptorProvider = localeInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public BrokerNetworkCreator get() {
    // Providers are resolved left to right on every call, so each get can pull new interceptor
    // instances unless their bindings are scoped. The argument order here must match the module
    // method signature. A null creator throws.
    return Preconditions.checkNotNull(
        module.provideBrokerNetworkCreator(
            zalbeNorPreferencesProvider.get(),
            authorizationInterceptorProvider.get(),
            authenticationInterceptorProvider.get(),
            contentTypeInterceptorProvider.get(),
            localeInterceptorProvider.get(),
            userAgentInterceptorProvider.get(),
            loggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same providers in the same order as the constructor. Callers pass them positionally,
   * so keep the two lists identical when a dependency is added or removed.
   */
  public static BrokerApiModule_ProvideBrokerNetworkCreatorFactory create(
      BrokerApiModule module,
      Provider<ZalbeNorPreferences> zalbeNorPreferencesProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider,
      Provider<LocaleInterceptor> localeInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new BrokerApiModule_ProvideBrokerNetworkCreatorFactory(
        module,
        zalbeNorPreferencesProvider,
        authorizationInterceptorProvider,
        authenticationInterceptorProvider,
        contentTypeInterceptorProvider,
        localeInterceptorProvider,
        userAgentInterceptorProvider,
        loggingInterceptorProvider);
  }

  /**
   * Static form taking resolved instances in the module method's order; it checks the result for
   * null just as get does.
   */
  public static BrokerNetworkCreator provideBrokerNetworkCreator(
      BrokerApiModule instance,
      ZalbeNorPreferences zalbeNorPreferences,
      AuthorizationInterceptor authorizationInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      ContentTypeInterceptor contentTypeInterceptor,
      LocaleInterceptor localeInterceptor,
      UserAgentInterceptor userAgentInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideBrokerNetworkCreator(
            zalbeNorPreferences,
            authorizationInterceptor,
            authenticationInterceptor,
            contentTypeInterceptor,
            localeInterceptor,
            userAgentInterceptor,
            loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
