/*
 * Produces NewUserFirstOpenUseCase objects that combine a LocalDataRepository with a
 * GetOnBoardingShownUseCase, both obtained through providers inside get and handed to newInstance
 * in that order.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class NewUserFirstOpenUseCase_Factory implements Provider<NewUserFirstOpenUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * Although named hasOnBoardingShownUseCaseProvider, this field supplies a
   * GetOnBoardingShownUseCase, so search by the type, not the name, when tracing where it comes
   * from.
   */
  private final Provider<GetOnBoardingShownUseCase> hasOnBoardingShownUseCaseProvider;

  public NewUserFirstOpenUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<GetOnBoardingShownUseCase> hasOnBoardingShownUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.hasOnBoardingShownUseCaseProvider = hasOnBoardingShownUseCaseProvider;
  }

  @Override
  public NewUserFirstOpenUseCase get() {
    // Resolves the repository before the onboarding use case, and builds a new
    // NewUserFirstOpenUseCase on every call.
    return newInstance(localDataRepositoryProvider.get(), hasOnBoardingShownUseCaseProvider.get());
  }

  public static NewUserFirstOpenUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<GetOnBoardingShownUseCase> hasOnBoardingShownUseCaseProvider) {
    return new NewUserFirstOpenUseCase_Factory(localDataRepositoryProvider, hasOnBoardingShownUseCaseProvider);
  }

  public static NewUserFirstOpenUseCase newInstance(LocalDataRepository localDataRepository,
      GetOnBoardingShownUseCase hasOnBoardingShownUseCase) {
    return new NewUserFirstOpenUseCase(localDataRepository, hasOnBoardingShownUseCase);
  }
}
