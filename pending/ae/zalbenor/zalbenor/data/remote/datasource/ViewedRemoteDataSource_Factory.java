package ae.zalbenor.zalbenor.data.remote.datasource;

import unnamed.Provider3;
import unnamed.ViewedApi;

/**
 * Returns a new ViewedRemoteDataSource each get(), built from the viewed API.
 */
public final class ViewedRemoteDataSource_Factory implements Provider3<ViewedRemoteDataSource> {
  private final Provider3<ViewedApi> viewedApiProvider;

  public ViewedRemoteDataSource_Factory(Provider3<ViewedApi> viewedApiProvider) {
    this.viewedApiProvider = viewedApiProvider;
  }

  @Override
  public ViewedRemoteDataSource get() {
    // The provider is consulted only when get() runs.
    return newInstance(viewedApiProvider.get());
  }

  public static ViewedRemoteDataSource_Factory create(Provider3<ViewedApi> viewedApiProvider) {
    return new ViewedRemoteDataSource_Factory(viewedApiProvider);
  }

  public static ViewedRemoteDataSource newInstance(ViewedApi viewedApi) {
    return new ViewedRemoteDataSource(viewedApi);
  }
}
