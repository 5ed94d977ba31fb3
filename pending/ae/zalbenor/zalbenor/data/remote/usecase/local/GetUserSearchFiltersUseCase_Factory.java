package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;
import unnamed.ValueAdapter;

/**
 * Factory for GetUserSearchFiltersUseCase. It needs both the local repository and a ValueAdapter
 * supplied as the search parameters adapter.
 */
public final class GetUserSearchFiltersUseCase_Factory implements Provider3<GetUserSearchFiltersUseCase> {
  private final Provider3<LocalDataRepository> localDataRepositoryProvider;

  /**
   * The ValueAdapter type alone does not tell which adapter is meant. The binding for this
   * provider decides which one is injected.
   */
  private final Provider3<ValueAdapter> propertiesSearchParametersAdapterProvider;

  public GetUserSearchFiltersUseCase_Factory(
      Provider3<LocalDataRepository> localDataRepositoryProvider,
      Provider3<ValueAdapter> propertiesSearchParametersAdapterProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.propertiesSearchParametersAdapterProvider = propertiesSearchParametersAdapterProvider;
  }

  @Override
  public GetUserSearchFiltersUseCase get() {
    // Repository first, adapter second, matching newInstance. Both are resolved on every call.
    return newInstance(localDataRepositoryProvider.get(), propertiesSearchParametersAdapterProvider.get());
  }

  public static GetUserSearchFiltersUseCase_Factory create(
      Provider3<LocalDataRepository> localDataRepositoryProvider,
      Provider3<ValueAdapter> propertiesSearchParametersAdapterProvider) {
    return new GetUserSearchFiltersUseCase_Factory(localDataRepositoryProvider, propertiesSearchParametersAdapterProvider);
  }

  public static GetUserSearchFiltersUseCase newInstance(
      LocalDataRepository localDataRepository,
      ValueAdapter propertiesSearchParametersAdapter) {
    return new GetUserSearchFiltersUseCase(localDataRepository, propertiesSearchParametersAdapter);
  }
}
