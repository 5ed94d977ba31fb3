package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;
import com.squareup.moshi.JsonAdapter;

/**
 * Factory for GetUserSearchFiltersUseCase. It needs both the local repository and a JsonAdapter
 * supplied as the search parameters adapter.
 */
public final class GetUserSearchFiltersUseCase_Factory implements Provider<GetUserSearchFiltersUseCase> {
  private final Provider<LocalDataRepository> localDataRepositoryProvider;

  /**
   * The JsonAdapter type alone does not tell which adapter is meant. The binding for this
   * provider decides which one is injected.
   */
  private final Provider<JsonAdapter> propertiesSearchParametersAdapterProvider;

  public GetUserSearchFiltersUseCase_Factory(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<JsonAdapter> propertiesSearchParametersAdapterProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.propertiesSearchParametersAdapterProvider = propertiesSearchParametersAdapterProvider;
  }

  @Override
  public GetUserSearchFiltersUseCase get() {
    // Repository first, adapter second, matching newInstance. Both are resolved on every call.
    return newInstance(localDataRepositoryProvider.get(), propertiesSearchParametersAdapterProvider.get());
  }

  public static GetUserSearchFiltersUseCase_Factory create(
      Provider<LocalDataRepository> localDataRepositoryProvider,
      Provider<JsonAdapter> propertiesSearchParametersAdapterProvider) {
    return new GetUserSearchFiltersUseCase_Factory(localDataRepositoryProvider, propertiesSearchParametersAdapterProvider);
  }

  public static GetUserSearchFiltersUseCase newInstance(
      LocalDataRepository localDataRepository,
      JsonAdapter propertiesSearchParametersAdapter) {
    return new GetUserSearchFiltersUseCase(localDataRepository, propertiesSearchParametersAdapter);
  }
}
