/*
 * Supplies FeedbackLoopMapper objects through the javax.inject Provider interface. The mapper
 * takes no dependencies, so one shared factory serves all callers, and each get() builds a new
 * mapper.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop;

import javax.inject.Provider;

public final class FeedbackLoopMapper_Factory implements Provider<FeedbackLoopMapper> {
  @Override
  public FeedbackLoopMapper get() {
    return newInstance();
  }

  /**
   * Returns the holder's single instance rather than a new factory, so repeated create() calls
   * give the same object.
   */
  public static FeedbackLoopMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FeedbackLoopMapper newInstance() {
    return new FeedbackLoopMapper();
  }

  /**
   * The JVM initialises this nested class only on first access, so INSTANCE is created once and
   * lazily, and class loading publishes it to all threads.
   */
  public static final class InstanceHolder {
    private static final FeedbackLoopMapper_Factory INSTANCE = new FeedbackLoopMapper_Factory();

    private InstanceHolder() {}

    public static FeedbackLoopMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
