/*
 * Supplies UpsertViewedListingsInfoUseCase objects, each built around the ViewedRepository from
 * one stored provider. get() resolves the repository, casts it and constructs the use case through
 * newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed;

import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository;

import javax.inject.Provider;

public final class UpsertViewedListingsInfoUseCase_Factory implements Provider {
  /**
   * The cast in get() requires this provider to return a ViewedRepository.
   */
  private final Provider viewedRepositoryProvider;

  /**
   * Asks the provider on each call and returns a fresh use case; a null provider fails here rather
   * than at construction.
   */
  @Override
  public UpsertViewedListingsInfoUseCase get() {
    return newInstance((ViewedRepository) viewedRepositoryProvider.get());
  }

  public UpsertViewedListingsInfoUseCase_Factory(Provider viewedRepositoryProvider) {
    this.viewedRepositoryProvider = viewedRepositoryProvider;
  }

  public static UpsertViewedListingsInfoUseCase_Factory create(Provider viewedRepositoryProvider) {
    return new UpsertViewedListingsInfoUseCase_Factory(viewedRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies.
   */
  public static UpsertViewedListingsInfoUseCase newInstance(ViewedRepository viewedRepository) {
    return new UpsertViewedListingsInfoUseCase(viewedRepository);
  }
}
