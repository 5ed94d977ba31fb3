/*
 * Supplies PopularSearchesDataSource objects around a PetApi from the filters package, resolved
 * from the stored provider on every get().
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.filters.apis.PetApi;

import javax.inject.Provider;

public final class PopularSearchesDataSource_Factory implements Provider {
  private final Provider petApiProvider;

  public PopularSearchesDataSource_Factory(Provider petApiProvider) {
    this.petApiProvider = petApiProvider;
  }

  @Override
  public PopularSearchesDataSource get() {
    // The cast fails with ClassCastException if the provider yields anything other than a PetApi.
    return newInstance((PetApi) petApiProvider.get());
  }

  public static PopularSearchesDataSource_Factory create(Provider petApiProvider) {
    return new PopularSearchesDataSource_Factory(petApiProvider);
  }

  public static PopularSearchesDataSource newInstance(PetApi petApi) {
    return new PopularSearchesDataSource(petApi);
  }
}
