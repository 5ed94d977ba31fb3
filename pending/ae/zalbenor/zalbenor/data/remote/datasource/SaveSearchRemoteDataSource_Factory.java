package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.SavedSearchApi;

import unnamed.Provider3;

/**
 * Returns a new SaveSearchRemoteDataSource per get(), backed by the saved-search API.
 */
public final class SaveSearchRemoteDataSource_Factory implements Provider3<SaveSearchRemoteDataSource> {
  private final Provider3<SavedSearchApi> savedSearchApiProvider;

  public SaveSearchRemoteDataSource_Factory(Provider3<SavedSearchApi> savedSearchApiProvider) {
    this.savedSearchApiProvider = savedSearchApiProvider;
  }

  @Override
  public SaveSearchRemoteDataSource get() {
    // Resolving the provider lazily here defers creating the API until a data source is first
    // needed.
    return newInstance(savedSearchApiProvider.get());
  }

  public static SaveSearchRemoteDataSource_Factory create(
      Provider3<SavedSearchApi> savedSearchApiProvider) {
    return new SaveSearchRemoteDataSource_Factory(savedSearchApiProvider);
  }

  public static SaveSearchRemoteDataSource newInstance(SavedSearchApi savedSearchApi) {
    return new SaveSearchRemoteDataSource(savedSearchApi);
  }
}
