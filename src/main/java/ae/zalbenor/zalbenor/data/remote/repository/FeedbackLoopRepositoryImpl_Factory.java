/*
 * Builds a FeedbackLoopRepositoryImpl in two steps: the constructor receives the
 * FeedbackLoopDataSource, then the IO CoroutineDispatcher is set afterwards through
 * BaseRepository_MembersInjector. get() runs both steps with values from the two providers, so a
 * repository obtained from it has both set. One made with newInstance alone still lacks its
 * dispatcher until member injection runs, for instance through
 * FeedbackLoopRepositoryImpl_MembersInjector.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.FeedbackLoopDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class FeedbackLoopRepositoryImpl_Factory implements Provider<FeedbackLoopRepositoryImpl> {
  private final Provider<FeedbackLoopDataSource> feedbackLoopDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FeedbackLoopRepositoryImpl_Factory(
      Provider<FeedbackLoopDataSource> feedbackLoopDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.feedbackLoopDataSourceProvider = feedbackLoopDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FeedbackLoopRepositoryImpl get() {
    FeedbackLoopRepositoryImpl instance = newInstance(feedbackLoopDataSourceProvider.get());
    // Must follow construction, so the dispatcher is not yet set while the constructor body runs.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static FeedbackLoopRepositoryImpl_Factory create(
      Provider<FeedbackLoopDataSource> feedbackLoopDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FeedbackLoopRepositoryImpl_Factory(feedbackLoopDataSourceProvider, ioDispatcherProvider);
  }

  public static FeedbackLoopRepositoryImpl newInstance(
      FeedbackLoopDataSource feedbackLoopDataSource) {
    return new FeedbackLoopRepositoryImpl(feedbackLoopDataSource);
  }
}
