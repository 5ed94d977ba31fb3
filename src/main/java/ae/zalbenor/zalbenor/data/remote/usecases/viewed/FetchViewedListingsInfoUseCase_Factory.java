/*
 * Supplies FetchViewedListingsInfoUseCase objects, which need six dependencies. These are a
 * viewed-listings repository, a logged-in check, a user-details use case, and three use cases that
 * check, read and write the last fetch time. All six providers are stored by the constructor or
 * create in the same fixed order. get() resolves each one, casts it and passes all six
 * positionally to newInstance. The parameter order of the constructor, create, newInstance and the
 * use case constructor must stay aligned. Swapping two providers of different types would only
 * show up as a ClassCastException when get() runs.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase;

import javax.inject.Provider;

public final class FetchViewedListingsInfoUseCase_Factory implements Provider {
  /**
   * The first argument: it is cast to ViewedRepository.
   */
  private final Provider viewedRepositoryProvider;

  /**
   * The second argument: it is cast to IsUserLoggedInUseCase.
   */
  private final Provider isUserLoggedInUseCaseProvider;

  /**
   * The third argument: it is cast to GetUserDetailsUseCase.
   */
  private final Provider getUserDetailsUseCaseProvider;

  /**
   * The fourth argument: it is cast to GetCanFetchedViewedListingsInfoUseCase.
   */
  private final Provider getCanFetchedViewedListingsInfoUseCaseProvider;

  /**
   * The fifth argument: it is cast to GetLastFetchedViewedListingsTimeInfoUseCase.
   */
  private final Provider getLastFetchedViewedListingsTimeInfoUseCaseProvider;

  /**
   * The sixth argument: it is cast to SetLastFetchedViewedListingsTimeInfoUseCase.
   */
  private final Provider setLastFetchedViewedListingsTimeInfoUseCaseProvider;

  /**
   * Calls the six providers in field order, from the repository down to the time setter, and
   * builds a new use case each time. If any provider returns the wrong type, the call fails before
   * the use case is constructed.
   */
  @Override
  public FetchViewedListingsInfoUseCase get() {
    return newInstance((ViewedRepository) viewedRepositoryProvider.get(), (IsUserLoggedInUseCase) isUserLoggedInUseCaseProvider.get(), (GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get(), (GetCanFetchedViewedListingsInfoUseCase) getCanFetchedViewedListingsInfoUseCaseProvider.get(), (GetLastFetchedViewedListingsTimeInfoUseCase) getLastFetchedViewedListingsTimeInfoUseCaseProvider.get(), (SetLastFetchedViewedListingsTimeInfoUseCase) setLastFetchedViewedListingsTimeInfoUseCaseProvider.get());
  }

  /**
   * Copies each provider into its field and validates none of them, so a null provider only fails
   * when get() is first called.
   */
  public FetchViewedListingsInfoUseCase_Factory(Provider viewedRepositoryProvider,
      Provider isUserLoggedInUseCaseProvider, Provider getUserDetailsUseCaseProvider,
      Provider getCanFetchedViewedListingsInfoUseCaseProvider,
      Provider getLastFetchedViewedListingsTimeInfoUseCaseProvider,
      Provider setLastFetchedViewedListingsTimeInfoUseCaseProvider) {
    this.viewedRepositoryProvider = viewedRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.getCanFetchedViewedListingsInfoUseCaseProvider = getCanFetchedViewedListingsInfoUseCaseProvider;
    this.getLastFetchedViewedListingsTimeInfoUseCaseProvider = getLastFetchedViewedListingsTimeInfoUseCaseProvider;
    this.setLastFetchedViewedListingsTimeInfoUseCaseProvider = setLastFetchedViewedListingsTimeInfoUseCaseProvider;
  }

  public static FetchViewedListingsInfoUseCase_Factory create(Provider viewedRepositoryProvider,
      Provider isUserLoggedInUseCaseProvider, Provider getUserDetailsUseCaseProvider,
      Provider getCanFetchedViewedListingsInfoUseCaseProvider,
      Provider getLastFetchedViewedListingsTimeInfoUseCaseProvider,
      Provider setLastFetchedViewedListingsTimeInfoUseCaseProvider) {
    return new FetchViewedListingsInfoUseCase_Factory(viewedRepositoryProvider, isUserLoggedInUseCaseProvider, getUserDetailsUseCaseProvider, getCanFetchedViewedListingsInfoUseCaseProvider, getLastFetchedViewedListingsTimeInfoUseCaseProvider, setLastFetchedViewedListingsTimeInfoUseCaseProvider);
  }

  /**
   * Builds the use case from six concrete dependencies, in the same positional order used by
   * get().
   */
  public static FetchViewedListingsInfoUseCase newInstance(ViewedRepository viewedRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetUserDetailsUseCase getUserDetailsUseCase,
      GetCanFetchedViewedListingsInfoUseCase getCanFetchedViewedListingsInfoUseCase,
      GetLastFetchedViewedListingsTimeInfoUseCase getLastFetchedViewedListingsTimeInfoUseCase,
      SetLastFetchedViewedListingsTimeInfoUseCase setLastFetchedViewedListingsTimeInfoUseCase) {
    return new FetchViewedListingsInfoUseCase(viewedRepository, isUserLoggedInUseCase, getUserDetailsUseCase, getCanFetchedViewedListingsInfoUseCase, getLastFetchedViewedListingsTimeInfoUseCase, setLastFetchedViewedListingsTimeInfoUseCase);
  }
}
