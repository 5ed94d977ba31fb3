package ae.zalbenor.zalbenor.data.remote.common;

import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;

import unnamed.Provider3;

/**
 * Each get() creates a new CertificatePinnerConfiguration and asks both providers for their values
 * again.
 */
public final class CertificatePinnerConfiguration_Factory implements Provider3 {
  private final Provider3 networkConfigurationProvider;

  private final Provider3 remoteConfigUseCaseProvider;

  public CertificatePinnerConfiguration_Factory(
      Provider3 networkConfigurationProvider,
      Provider3 remoteConfigUseCaseProvider) {
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public CertificatePinnerConfiguration get() {
    // Argument order must match newInstance: network configuration first, remote config use case
    // second. The raw provider types let a swap compile, so it only surfaces here as a
    // ClassCastException.
    return newInstance((NetworkConfiguration) networkConfigurationProvider.get(),
        (RemoteConfigUseCase) remoteConfigUseCaseProvider.get());
  }

  public static CertificatePinnerConfiguration_Factory create(
      Provider3 networkConfigurationProvider,
      Provider3 remoteConfigUseCaseProvider) {
    return new CertificatePinnerConfiguration_Factory(networkConfigurationProvider, remoteConfigUseCaseProvider);
  }

  public static CertificatePinnerConfiguration newInstance(
      NetworkConfiguration networkConfiguration, RemoteConfigUseCase remoteConfigUseCase) {
    return new CertificatePinnerConfiguration(networkConfiguration, remoteConfigUseCase);
  }
}
