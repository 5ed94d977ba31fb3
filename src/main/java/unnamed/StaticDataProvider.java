/*
 * Analytics event with no payload. Whatever data it gets, it reports no properties and no
 * destinations and uses the default event context. It leaves the tracking decision to the
 * interface's default shouldTrack.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class StaticDataProvider implements CustomAnalyticsEvent {
    public final EventContext type = DefaultEventContext.INSTANCE;

    @Override
    public final Map getProperties(DataHolder2 amqEventData) {
        // Rejects null input before returning the empty map.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amqEventData, "amqEventData");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return type;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 amqEventData) {
        return CustomAnalyticsEvent.super.shouldTrack(amqEventData);
    }
}
