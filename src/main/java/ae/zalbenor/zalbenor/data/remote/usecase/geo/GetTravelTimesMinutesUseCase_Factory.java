/*
 * Builds GetTravelTimesMinutesUseCase objects. Unlike its geo neighbours, its one dependency is a
 * RemoteConfigUseCase rather than a repository. Each get() asks the stored provider for one and
 * passes it to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.geo;

import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;

import javax.inject.Provider;

public final class GetTravelTimesMinutesUseCase_Factory implements Provider<GetTravelTimesMinutesUseCase> {
  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public GetTravelTimesMinutesUseCase_Factory(
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public GetTravelTimesMinutesUseCase get() {
    return newInstance(remoteConfigUseCaseProvider.get());
  }

  /**
   * Both create and the constructor only capture the provider; nothing is resolved until get()
   * runs.
   */
  public static GetTravelTimesMinutesUseCase_Factory create(
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new GetTravelTimesMinutesUseCase_Factory(remoteConfigUseCaseProvider);
  }

  public static GetTravelTimesMinutesUseCase newInstance(RemoteConfigUseCase remoteConfigUseCase) {
    return new GetTravelTimesMinutesUseCase(remoteConfigUseCase);
  }
}
