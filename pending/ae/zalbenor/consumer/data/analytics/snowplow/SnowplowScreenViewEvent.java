package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.common.ScreenName;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.ScreenViewBuilder;
import unnamed.SelfDescribingJson;
import unnamed.TrackerEvent;

/**
 * Screen view event whose name is taken from the enum constant's name().
 */
public class SnowplowScreenViewEvent extends SnowplowEvent {

    public ScreenName screenName;

    public SnowplowScreenViewEvent(ScreenName screenName) {
        this.screenName = screenName;
    }

    @Override
    public TrackerEvent asSnowplowEvent(List<SelfDescribingJson> trackedContext) {
        return ScreenViewBuilder.h().f(screenName.name())
                .e(UUID.randomUUID().toString())
                .b(trackedContext)
                .b();
    }

    @Override
    public List<SnowplowContext> getIntrinsicContext() {
        // Screen views add no context of their own, only the tracked context passed in.
        return new ArrayList<>();
    }
}
