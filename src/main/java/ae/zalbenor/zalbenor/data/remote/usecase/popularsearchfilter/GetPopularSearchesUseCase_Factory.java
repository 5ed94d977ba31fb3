/*
 * Supplies GetPopularSearchesUseCase objects through javax.inject.Provider. Each get() asks the
 * stored provider for a PopularSearchRepository and hands it via newInstance to the use case
 * constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter;

import ae.zalbenor.zalbenor.data.remote.repository.popularsearch.PopularSearchRepository;

import javax.inject.Provider;

public final class GetPopularSearchesUseCase_Factory implements Provider {
  /**
   * Raw Provider, so its element type is enforced only by the cast to PopularSearchRepository in
   * get(), which throws ClassCastException on a mismatch.
   */
  private final Provider popularSearchRepositoryProvider;

  public GetPopularSearchesUseCase_Factory(
      Provider popularSearchRepositoryProvider) {
    this.popularSearchRepositoryProvider = popularSearchRepositoryProvider;
  }

  @Override
  public GetPopularSearchesUseCase get() {
    // Not cached: every call returns a newly constructed use case.
    return newInstance((PopularSearchRepository) popularSearchRepositoryProvider.get());
  }

  public static GetPopularSearchesUseCase_Factory create(
      Provider popularSearchRepositoryProvider) {
    return new GetPopularSearchesUseCase_Factory(popularSearchRepositoryProvider);
  }

  public static GetPopularSearchesUseCase newInstance(
      PopularSearchRepository popularSearchRepository) {
    return new GetPopularSearchesUseCase(popularSearchRepository);
  }
}
