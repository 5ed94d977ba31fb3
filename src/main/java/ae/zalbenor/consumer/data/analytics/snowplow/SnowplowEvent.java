/*
 * Contract for Snowplow events. SnowplowDispatcher first asks getIntrinsicContext for the event's
 * own contexts, then passes all contexts as JSON to asSnowplowEvent to build the tracked Event.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;

import java.util.List;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;

public abstract class SnowplowEvent {

  public abstract Event asSnowplowEvent(List<SelfDescribingJson> contexts);

  public abstract List<SnowplowContext> getIntrinsicContext();

}
