/*
 * Creates NetworkConfiguration objects from three dependencies: an AppPreferencesRepository, a
 * GetAppCountryUseCase and a GetServerEnvironmentUseCase, each held behind its own Provider. get()
 * resolves all three in that order and delegates to newInstance, which only calls the constructor.
 * create() builds the factory itself from the same three providers in the same order.
 */
package ae.zalbenor.zalbenor.data.remote.common;

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetAppCountryUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetServerEnvironmentUseCase;

import javax.inject.Provider;

public final class NetworkConfiguration_Factory implements Provider {
  private final Provider appPreferencesRepositoryProvider;

  private final Provider getAppCountryUseCaseProvider;

  private final Provider getServerEnvironmentUseCaseProvider;

  public NetworkConfiguration_Factory(
      Provider appPreferencesRepositoryProvider,
      Provider getAppCountryUseCaseProvider,
      Provider getServerEnvironmentUseCaseProvider) {
    // The constructor keeps the providers rather than their values, so nothing is resolved until
    // get() is called.
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.getAppCountryUseCaseProvider = getAppCountryUseCaseProvider;
    this.getServerEnvironmentUseCaseProvider = getServerEnvironmentUseCaseProvider;
  }

  @Override
  public NetworkConfiguration get() {
    // A new NetworkConfiguration is constructed on every call; whether its dependencies are shared
    // across calls depends on how each provider is bound.
    return newInstance((AppPreferencesRepository) appPreferencesRepositoryProvider.get(), (GetAppCountryUseCase) getAppCountryUseCaseProvider.get(), (GetServerEnvironmentUseCase) getServerEnvironmentUseCaseProvider.get());
  }

  public static NetworkConfiguration_Factory create(
      Provider appPreferencesRepositoryProvider,
      Provider getAppCountryUseCaseProvider,
      Provider getServerEnvironmentUseCaseProvider) {
    return new NetworkConfiguration_Factory(appPreferencesRepositoryProvider, getAppCountryUseCaseProvider, getServerEnvironmentUseCaseProvider);
  }

  public static NetworkConfiguration newInstance(AppPreferencesRepository appPreferencesRepository,
      GetAppCountryUseCase getAppCountryUseCase,
      GetServerEnvironmentUseCase getServerEnvironmentUseCase) {
    return new NetworkConfiguration(appPreferencesRepository, getAppCountryUseCase, getServerEnvironmentUseCase);
  }
}
