/*
 * Builds GetHowToAddListingCardOnSerpDismissedUseCase objects from a LocalDataRepository provider.
 * The provider is stored at construction and resolved on every get(), and the result goes to
 * newInstance, so each call yields a new use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetHowToAddListingCardOnSerpDismissedUseCase_Factory implements Provider<GetHowToAddListingCardOnSerpDismissedUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  public GetHowToAddListingCardOnSerpDismissedUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetHowToAddListingCardOnSerpDismissedUseCase get() {
    // No repository is obtained before this point; creating the factory alone never calls the
    // provider.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetHowToAddListingCardOnSerpDismissedUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider) {
    return new GetHowToAddListingCardOnSerpDismissedUseCase_Factory(localDataRepositoryProvider);
  }

  /**
   * Forwards the repository unchanged to the constructor, which is called only here in this class.
   */
  public static GetHowToAddListingCardOnSerpDismissedUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetHowToAddListingCardOnSerpDismissedUseCase(localDataRepository);
  }
}
