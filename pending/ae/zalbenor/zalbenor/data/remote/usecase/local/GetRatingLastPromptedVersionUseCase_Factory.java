package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Factory for GetRatingLastPromptedVersionUseCase. Every get() call constructs a new instance and
 * does not keep it.
 */
public final class GetRatingLastPromptedVersionUseCase_Factory implements Provider3<GetRatingLastPromptedVersionUseCase> {
  private final Provider3<LocalDataRepository> localDataRepositoryProvider;

  public GetRatingLastPromptedVersionUseCase_Factory(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetRatingLastPromptedVersionUseCase get() {
    // The repository provider is asked again on each call. Sharing of LocalDataRepository depends
    // on how that provider is scoped.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetRatingLastPromptedVersionUseCase_Factory create(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    return new GetRatingLastPromptedVersionUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetRatingLastPromptedVersionUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetRatingLastPromptedVersionUseCase(localDataRepository);
  }
}
