package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import unnamed.ComposableContent;
import unnamed.CoroutineDispatcherBase;
import unnamed.Provider3;

/**
 * Sets only the inherited IO dispatcher on an already built repository, for instances not created
 * through the factory.
 */
public final class FeedbackLoopRepositoryImpl_MembersInjector implements ComposableContent<FeedbackLoopRepositoryImpl> {
  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public FeedbackLoopRepositoryImpl_MembersInjector(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ComposableContent<FeedbackLoopRepositoryImpl> create(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new FeedbackLoopRepositoryImpl_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(FeedbackLoopRepositoryImpl instance) {
    // Resolves a dispatcher from the provider on each call and delegates to the shared
    // base-repository injector.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
