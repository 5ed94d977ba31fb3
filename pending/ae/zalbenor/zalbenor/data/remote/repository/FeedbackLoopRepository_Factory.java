/*
 * Supplies FeedbackLoopRepository instances in two steps: newInstance runs the constructor with
 * the data source, then get sets the I/O dispatcher on the result through
 * BaseRepository_MembersInjector. The dispatcher is not a constructor argument, so an instance
 * from newInstance alone lacks it until that injection runs. The constructor and create only store
 * the two providers; nothing is fetched from them until get is called.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.FeedbackLoopDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class FeedbackLoopRepository_Factory implements Provider<FeedbackLoopRepository> {
  private final Provider<FeedbackLoopDataSource> feedbackLoopDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FeedbackLoopRepository_Factory(
      Provider<FeedbackLoopDataSource> feedbackLoopDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.feedbackLoopDataSourceProvider = feedbackLoopDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FeedbackLoopRepository get() {
    FeedbackLoopRepository instance = newInstance(feedbackLoopDataSourceProvider.get());
    // Runs after construction and before the return, so callers of get never receive the
    // repository without its dispatcher.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static FeedbackLoopRepository_Factory create(
      Provider<FeedbackLoopDataSource> feedbackLoopDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FeedbackLoopRepository_Factory(feedbackLoopDataSourceProvider, ioDispatcherProvider);
  }

  public static FeedbackLoopRepository newInstance(
      FeedbackLoopDataSource feedbackLoopDataSource) {
    return new FeedbackLoopRepository(feedbackLoopDataSource);
  }
}
