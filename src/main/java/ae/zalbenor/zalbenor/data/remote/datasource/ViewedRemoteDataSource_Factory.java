/*
 * Supplies ViewedRemoteDataSource instances, each built around the ViewedApi its provider returns
 * when get() is called.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import javax.inject.Provider;
import unnamed.ViewedApi;

public final class ViewedRemoteDataSource_Factory implements Provider<ViewedRemoteDataSource> {
  private final Provider<ViewedApi> viewedApiProvider;

  public ViewedRemoteDataSource_Factory(Provider<ViewedApi> viewedApiProvider) {
    this.viewedApiProvider = viewedApiProvider;
  }

  @Override
  public ViewedRemoteDataSource get() {
    return newInstance(viewedApiProvider.get());
  }

  public static ViewedRemoteDataSource_Factory create(Provider<ViewedApi> viewedApiProvider) {
    // Wrapping a provider defers the api lookup until get(); newInstance is for callers that
    // already hold a ViewedApi.
    return new ViewedRemoteDataSource_Factory(viewedApiProvider);
  }

  public static ViewedRemoteDataSource newInstance(ViewedApi viewedApi) {
    return new ViewedRemoteDataSource(viewedApi);
  }
}
