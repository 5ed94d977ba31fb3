/*
 * Supplies CertificatePinnerConfiguration objects by drawing a NetworkConfiguration and a
 * RemoteConfigUseCase from two stored providers on each get() and passing them to the constructor
 * through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.common;

import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;

import javax.inject.Provider;

public final class CertificatePinnerConfiguration_Factory implements Provider {
  private final Provider networkConfigurationProvider;

  private final Provider remoteConfigUseCaseProvider;

  public CertificatePinnerConfiguration_Factory(
      Provider networkConfigurationProvider,
      Provider remoteConfigUseCaseProvider) {
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public CertificatePinnerConfiguration get() {
    // Arguments are evaluated left to right, so the network configuration provider is asked before
    // the remote config one; the casts turn the raw providers' Object results into the
    // constructor's types.
    return newInstance((NetworkConfiguration) networkConfigurationProvider.get(),
        (RemoteConfigUseCase) remoteConfigUseCaseProvider.get());
  }

  public static CertificatePinnerConfiguration_Factory create(
      Provider networkConfigurationProvider,
      Provider remoteConfigUseCaseProvider) {
    return new CertificatePinnerConfiguration_Factory(networkConfigurationProvider, remoteConfigUseCaseProvider);
  }

  public static CertificatePinnerConfiguration newInstance(
      NetworkConfiguration networkConfiguration, RemoteConfigUseCase remoteConfigUseCase) {
    return new CertificatePinnerConfiguration(networkConfiguration, remoteConfigUseCase);
  }
}
