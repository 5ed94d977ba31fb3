/*
 * Provides an analytics event with no properties and no destinations, bound to the
 * DefaultEventContext singleton. shouldTrack keeps the interface's default decision.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DefaultScreenTracker implements CustomAnalyticsEvent {
    public final EventContext source = DefaultEventContext.INSTANCE;

    @Override
    public final Map getProperties(DataHolder2 type) {
        Map map;
        // A null type throws here, before the same empty map is returned for every other type.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        map = kotlin.collections.MapsKt.emptyMap();
        return map;
    }

    @Override
    public final List getDestinations() {
        List list;
        list = kotlin.collections.EmptyList.INSTANCE;
        return list;
    }

    @Override
    public final EventContext getContext() {
        return this.source;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 dataHolder) {
        return CustomAnalyticsEvent.super.shouldTrack(dataHolder);
    }
}
