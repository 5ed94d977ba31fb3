/*
 * Snowplow event whose self-describing payload is an AppClose entity. It adds no contexts of its
 * own, so the tracked event carries only the contexts SnowplowDispatcher passes in.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AppClose;

import java.util.ArrayList;
import java.util.List;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;

public class SnowPlowBackgroundEvent extends SnowplowEvent {

  @Override
  public Event asSnowplowEvent(List<SelfDescribingJson> contexts) {

    SnowplowContext appclose = new AppClose();
    return SelfDescribing.builder().eventData(appclose.asSelfDescribingJson())
        .customContext(contexts)
        .build();
  }

  @Override public List<SnowplowContext> getIntrinsicContext() {
    // An empty list, so the dispatcher adds nothing between its app/auth contexts and any caller
    // contexts.
    return new ArrayList<>();

  }
}
