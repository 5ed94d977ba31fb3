/*
 * Supplies SaveSearchRemoteDataSource instances, fetching a SavedSearchApi from its provider on
 * each get() and passing it to the constructor through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.SavedSearchApi;

import javax.inject.Provider;

public final class SaveSearchRemoteDataSource_Factory implements Provider<SaveSearchRemoteDataSource> {
  private final Provider<SavedSearchApi> savedSearchApiProvider;

  public SaveSearchRemoteDataSource_Factory(Provider<SavedSearchApi> savedSearchApiProvider) {
    this.savedSearchApiProvider = savedSearchApiProvider;
  }

  @Override
  public SaveSearchRemoteDataSource get() {
    return newInstance(savedSearchApiProvider.get());
  }

  public static SaveSearchRemoteDataSource_Factory create(
      Provider<SavedSearchApi> savedSearchApiProvider) {
    // create only stores the provider; the provider is not asked for an api until get() runs.
    return new SaveSearchRemoteDataSource_Factory(savedSearchApiProvider);
  }

  public static SaveSearchRemoteDataSource newInstance(SavedSearchApi savedSearchApi) {
    return new SaveSearchRemoteDataSource(savedSearchApi);
  }
}
