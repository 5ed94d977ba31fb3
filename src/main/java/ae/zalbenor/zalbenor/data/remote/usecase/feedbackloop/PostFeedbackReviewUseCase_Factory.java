/*
 * Builds PostFeedbackReviewUseCase objects from a single repository provider held in a final
 * field. Each get() pulls a repository from that provider and hands it to newInstance, so a new
 * use case comes back on every call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop;

import ae.zalbenor.zalbenor.data.remote.repository.IFeedbackLoopRepository;

import javax.inject.Provider;

public final class PostFeedbackReviewUseCase_Factory implements Provider<PostFeedbackReviewUseCase> {
  private final Provider<IFeedbackLoopRepository> feedbackLoopRepositoryProvider;

  public PostFeedbackReviewUseCase_Factory(
      Provider<IFeedbackLoopRepository> feedbackLoopRepositoryProvider) {
    this.feedbackLoopRepositoryProvider = feedbackLoopRepositoryProvider;
  }

  @Override
  public PostFeedbackReviewUseCase get() {
    return newInstance(feedbackLoopRepositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, which return a shared instance, this static alternative to
   * the constructor returns a new factory on every call.
   */
  public static PostFeedbackReviewUseCase_Factory create(
      Provider<IFeedbackLoopRepository> feedbackLoopRepositoryProvider) {
    return new PostFeedbackReviewUseCase_Factory(feedbackLoopRepositoryProvider);
  }

  public static PostFeedbackReviewUseCase newInstance(
      IFeedbackLoopRepository feedbackLoopRepository) {
    return new PostFeedbackReviewUseCase(feedbackLoopRepository);
  }
}
