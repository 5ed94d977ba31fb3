/*
 * An analytics event with the default context, no destinations and no properties. Trackability is
 * left to the interface's default.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class DefaultTypeInfo implements CustomAnalyticsEvent {
    /**
     * getContext returns this same DefaultEventContext singleton on every call.
     */
    public final DefaultEventContext provider = DefaultEventContext.INSTANCE;

    @Override
    public final EventContext getContext() {
        return this.provider;
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isTrackable(DataHolder2 event) {
        return CustomAnalyticsEvent.super.isTrackable(event);
    }

    @Override
    public final Map getProperties(DataHolder2 event) {
        // event is not read, but null still throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        return kotlin.collections.MapsKt.emptyMap();
    }
}
