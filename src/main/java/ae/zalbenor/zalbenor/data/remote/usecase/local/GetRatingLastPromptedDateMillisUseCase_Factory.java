/*
 * Hands out GetRatingLastPromptedDateMillisUseCase instances through the javax.inject Provider
 * contract, each built around a LocalDataRepository pulled from a stored provider. Callers that
 * already hold a repository can skip the factory and use newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetRatingLastPromptedDateMillisUseCase_Factory implements Provider<GetRatingLastPromptedDateMillisUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetRatingLastPromptedDateMillisUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetRatingLastPromptedDateMillisUseCase get() {
    // The repository provider is consulted on every call, not in the constructor, and a new use
    // case is built each time.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetRatingLastPromptedDateMillisUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetRatingLastPromptedDateMillisUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetRatingLastPromptedDateMillisUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetRatingLastPromptedDateMillisUseCase(localDataRepository);
  }
}
