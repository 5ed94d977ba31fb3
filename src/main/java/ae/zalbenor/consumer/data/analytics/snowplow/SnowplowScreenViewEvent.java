/*
 * Turns a ScreenName constant into a Snowplow screen-view event with no intrinsic contexts of its
 * own.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.common.ScreenName;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.snowplowanalytics.snowplow.tracker.events.ScreenView;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;

public class SnowplowScreenViewEvent extends SnowplowEvent {

    public ScreenName screenName;

    public SnowplowScreenViewEvent(ScreenName screenName) {
        this.screenName = screenName;
    }

    @Override
    public Event asSnowplowEvent(List<SelfDescribingJson> trackedContext) {
        // The enum constant's name is the screen name. A random UUID is drawn on every call, so
        // converting the same object twice yields two distinct screen ids.
        return ScreenView.builder().name(screenName.name())
                .id(UUID.randomUUID().toString())
                .customContext(trackedContext)
                .build();
    }

    @Override
    public List<SnowplowContext> getIntrinsicContext() {
        // Returns a new empty, mutable list rather than null.
        return new ArrayList<>();
    }
}
