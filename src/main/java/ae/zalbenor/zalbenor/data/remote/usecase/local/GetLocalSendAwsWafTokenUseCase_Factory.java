/*
 * Creates GetLocalSendAwsWafTokenUseCase objects. Each get() fetches a LocalDataRepository from
 * the held provider, casts it, and passes it to newInstance, which calls the use case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetLocalSendAwsWafTokenUseCase_Factory implements
    Provider {
  private final Provider localDataRepositoryProvider;

  public GetLocalSendAwsWafTokenUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetLocalSendAwsWafTokenUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as the public constructor; it wraps the given provider
   * without calling it, so no repository is obtained yet.
   */
  public static GetLocalSendAwsWafTokenUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetLocalSendAwsWafTokenUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetLocalSendAwsWafTokenUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetLocalSendAwsWafTokenUseCase(localDataRepository);
  }
}
