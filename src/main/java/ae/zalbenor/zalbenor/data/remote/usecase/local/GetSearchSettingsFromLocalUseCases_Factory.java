/*
 * Supplies GetSearchSettingsFromLocalUseCases instances, each built around a
 * LocalFileRepositoryImp taken from a stored provider when get runs.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.util.LocalFileRepositoryImp;

import javax.inject.Provider;

public final class GetSearchSettingsFromLocalUseCases_Factory implements Provider<GetSearchSettingsFromLocalUseCases> {
  /**
   * This factory depends on the concrete LocalFileRepositoryImp class rather than the
   * LocalDataRepository type its neighbours use, so whatever feeds this provider must yield that
   * class or a subclass.
   */
  private final Provider<LocalFileRepositoryImp> localFileRepositoryImpProvider;

  public GetSearchSettingsFromLocalUseCases_Factory(
      Provider<LocalFileRepositoryImp> localFileRepositoryImpProvider) {
    this.localFileRepositoryImpProvider = localFileRepositoryImpProvider;
  }

  @Override
  public GetSearchSettingsFromLocalUseCases get() {
    return newInstance(localFileRepositoryImpProvider.get());
  }

  public static GetSearchSettingsFromLocalUseCases_Factory create(
      Provider<LocalFileRepositoryImp> localFileRepositoryImpProvider) {
    return new GetSearchSettingsFromLocalUseCases_Factory(localFileRepositoryImpProvider);
  }

  public static GetSearchSettingsFromLocalUseCases newInstance(
      LocalFileRepositoryImp localFileRepositoryImp) {
    return new GetSearchSettingsFromLocalUseCases(localFileRepositoryImp);
  }
}
