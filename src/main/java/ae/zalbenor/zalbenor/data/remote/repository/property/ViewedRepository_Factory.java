/*
 * Creates ViewedRepository objects for Dagger from four providers. Three of them feed the
 * constructor: a remote data source, a local data source and a CoroutineScope. The fourth provides
 * the I/O CoroutineDispatcher, which BaseRepository_MembersInjector sets once the object exists.
 * The scope and the dispatcher are separate dependencies with separate providers.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.ViewedLocalDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.ViewedRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class ViewedRepository_Factory implements Provider<ViewedRepository> {
  private final Provider<ViewedRemoteDataSource> viewedRemoteDataSourceProvider;

  private final Provider<ViewedLocalDataSource> viewedLocalDataSourceProvider;

  /**
   * This scope provider is passed to the constructor and is not used for the injected dispatcher,
   * which comes from ioDispatcherProvider.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ViewedRepository_Factory(
      Provider<ViewedRemoteDataSource> viewedRemoteDataSourceProvider,
      Provider<ViewedLocalDataSource> viewedLocalDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewedRemoteDataSourceProvider = viewedRemoteDataSourceProvider;
    this.viewedLocalDataSourceProvider = viewedLocalDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ViewedRepository get() {
    // The remote source, local source and scope are resolved in that order to match the
    // constructor's parameters. Each call to get() constructs a new repository.
    ViewedRepository instance = newInstance(viewedRemoteDataSourceProvider.get(), viewedLocalDataSourceProvider.get(), ioScopeProvider.get());
    // Injection runs after construction, so the constructor does not receive the dispatcher on
    // this path, even though it does receive the scope.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  /**
   * This only records the four providers. No dependency is resolved until get() is called.
   */
  public static ViewedRepository_Factory create(
      Provider<ViewedRemoteDataSource> viewedRemoteDataSourceProvider,
      Provider<ViewedLocalDataSource> viewedLocalDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ViewedRepository_Factory(viewedRemoteDataSourceProvider, viewedLocalDataSourceProvider, ioScopeProvider, ioDispatcherProvider);
  }

  /**
   * This builds the repository from the three arguments but leaves the dispatcher unset here.
   * get() performs that step.
   */
  public static ViewedRepository newInstance(ViewedRemoteDataSource viewedRemoteDataSource,
      ViewedLocalDataSource viewedLocalDataSource, CoroutineScope ioScope) {
    return new ViewedRepository(viewedRemoteDataSource, viewedLocalDataSource, ioScope);
  }
}
