package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Whether the listing card on the results page was dismissed is read from the local data
 * repository.
 */
public final class GetHowToAddListingCardOnSerpDismissedUseCase_Factory implements Provider3<GetHowToAddListingCardOnSerpDismissedUseCase> {
  private final Provider3<LocalDataRepository> localDataRepositoryProvider;

  public GetHowToAddListingCardOnSerpDismissedUseCase_Factory(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetHowToAddListingCardOnSerpDismissedUseCase get() {
    // The repository is fetched per call and a new use case returned each time.
    return newInstance(localDataRepositoryProvider.get());
  }

  public static GetHowToAddListingCardOnSerpDismissedUseCase_Factory create(
      Provider3<LocalDataRepository> localDataRepositoryProvider) {
    return new GetHowToAddListingCardOnSerpDismissedUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetHowToAddListingCardOnSerpDismissedUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetHowToAddListingCardOnSerpDismissedUseCase(localDataRepository);
  }
}
