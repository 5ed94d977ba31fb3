/*
 * Wraps a broker and a one-argument callback as a no-argument function. Invoking it records an
 * analytics event, then passes the stored broker to the callback and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Broker;

public final class BrokerActionTask implements Function0 {
  public final int mode;
  public final UnaryFunction onBroker;
  public final Broker broker;

  public BrokerActionTask(UnaryFunction onBroker, Broker broker, int mode) {
    this.mode = mode;
    this.onBroker = onBroker;
    this.broker = broker;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int mode = this.mode;
    Broker broker = this.broker;
    UnaryFunction onBroker = this.onBroker;
    // Both branches record a new AnalyticsEvent before calling onBroker, so the order of effects
    // is the same for any mode value.
    switch (mode) {
      case 0:
        {
          AnalyticsContext context = AnalyticsTracker.instance;
          AnalyticsTracker.trackEvent(new AnalyticsEvent());
          onBroker.invoke(broker);
          return unit;
        }
      default:
        {
          AnalyticsContext context = AnalyticsTracker.instance;
          AnalyticsTracker.trackEvent(new AnalyticsEvent());
          onBroker.invoke(broker);
          return unit;
        }
    }
  }
}
