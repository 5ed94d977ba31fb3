package ae.zalbenor.zalbenor.analytics.event.snowplow.context;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

/**
 * A class that implements this Snowplow abstraction represents a container of data that should
 * be sent to Snowplow as context of an event.
 */
public interface SnowplowContext {
  /**
   * Returns the data sent along with an event as its context.
   */
  SelfDescribingJson getEntity();

  /**
   * Checked exception that declares no fields or constructors of its own.
   */
  final class SnowplowException extends Exception {
  }
}
