/*
 * Builds GetFeedbackStatusUseCase objects from two providers, one for a feedback-loop repository
 * and one for a FeedbackLoopMapper. Both providers are stored at construction. Each get() asks
 * both for a value and passes them to newInstance, so nothing is cached here and every call yields
 * a new use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop;

import ae.zalbenor.zalbenor.data.remote.repository.IFeedbackLoopRepository;

import javax.inject.Provider;

public final class GetFeedbackStatusUseCase_Factory implements Provider<GetFeedbackStatusUseCase> {
  private final Provider<IFeedbackLoopRepository> feedbackLoopRepositoryProvider;

  private final Provider<FeedbackLoopMapper> feedbackLoopMapperProvider;

  public GetFeedbackStatusUseCase_Factory(Provider<IFeedbackLoopRepository> feedbackLoopRepositoryProvider, Provider<FeedbackLoopMapper> feedbackLoopMapperProvider) {
    this.feedbackLoopRepositoryProvider = feedbackLoopRepositoryProvider;
    this.feedbackLoopMapperProvider = feedbackLoopMapperProvider;
  }

  @Override
  public GetFeedbackStatusUseCase get() {
    // The repository is fetched before the mapper, matching the parameter order of newInstance and
    // the use case constructor.
    return newInstance(feedbackLoopRepositoryProvider.get(), feedbackLoopMapperProvider.get());
  }

  public static GetFeedbackStatusUseCase_Factory create(Provider<IFeedbackLoopRepository> feedbackLoopRepositoryProvider, Provider<FeedbackLoopMapper> feedbackLoopMapperProvider) {
    return new GetFeedbackStatusUseCase_Factory(feedbackLoopRepositoryProvider, feedbackLoopMapperProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to build the use case without going
   * through the providers.
   */
  public static GetFeedbackStatusUseCase newInstance(IFeedbackLoopRepository feedbackLoopRepository,
      FeedbackLoopMapper feedbackLoopMapper) {
    return new GetFeedbackStatusUseCase(feedbackLoopRepository, feedbackLoopMapper);
  }
}
