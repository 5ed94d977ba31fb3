package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.filters.apis.PetApi;

import unnamed.Provider3;

/**
 * The only dependency is a PetApi from the filters package, and each get() wraps it in a new
 * PopularSearchesDataSource.
 */
public final class PopularSearchesDataSource_Factory implements Provider3 {
  private final Provider3 petApiProvider;

  public PopularSearchesDataSource_Factory(Provider3 petApiProvider) {
    this.petApiProvider = petApiProvider;
  }

  @Override
  public PopularSearchesDataSource get() {
    return newInstance((PetApi) petApiProvider.get());
  }

  public static PopularSearchesDataSource_Factory create(Provider3 petApiProvider) {
    return new PopularSearchesDataSource_Factory(petApiProvider);
  }

  public static PopularSearchesDataSource newInstance(PetApi petApi) {
    return new PopularSearchesDataSource(petApi);
  }
}
