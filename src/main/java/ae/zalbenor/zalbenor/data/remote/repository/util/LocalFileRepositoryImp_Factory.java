/*
 * Builds LocalFileRepositoryImp objects on request: get() pulls a LocalFileDataSource from the
 * stored provider and hands it to newInstance, which calls the constructor. create is a static
 * shortcut for the constructor, and newInstance can be used directly when a data source is already
 * at hand.
 */
package ae.zalbenor.zalbenor.data.remote.repository.util;

import ae.zalbenor.zalbenor.data.remote.datasource.LocalFileDataSource;

import javax.inject.Provider;

public final class LocalFileRepositoryImp_Factory implements Provider {
  private final Provider localFileDataSourceProvider;

  public LocalFileRepositoryImp_Factory(Provider localFileDataSourceProvider) {
    this.localFileDataSourceProvider = localFileDataSourceProvider;
  }

  @Override
  public LocalFileRepositoryImp get() {
    return newInstance((LocalFileDataSource) localFileDataSourceProvider.get());
  }

  public static LocalFileRepositoryImp_Factory create(
      Provider localFileDataSourceProvider) {
    return new LocalFileRepositoryImp_Factory(localFileDataSourceProvider);
  }

  public static LocalFileRepositoryImp newInstance(LocalFileDataSource localFileDataSource) {
    return new LocalFileRepositoryImp(localFileDataSource);
  }
}
