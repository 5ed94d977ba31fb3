/*
 * Supplies FeedbackLoopDataSource objects built around a FeedbackApi taken from the stored
 * provider; newInstance is the direct route when the API is already at hand.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pfconnector.apis.FeedbackApi;

import javax.inject.Provider;

public final class FeedbackLoopDataSource_Factory implements Provider {
  private final Provider feedbackApiProvider;

  public FeedbackLoopDataSource_Factory(Provider feedbackApiProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackLoopDataSource get() {
    // A wrong binding for the provider shows up here as a ClassCastException, not when the factory
    // is created.
    return newInstance((FeedbackApi) feedbackApiProvider.get());
  }

  public static FeedbackLoopDataSource_Factory create(Provider feedbackApiProvider) {
    return new FeedbackLoopDataSource_Factory(feedbackApiProvider);
  }

  public static FeedbackLoopDataSource newInstance(FeedbackApi feedbackApi) {
    return new FeedbackLoopDataSource(feedbackApi);
  }
}
