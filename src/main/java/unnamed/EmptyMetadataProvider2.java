/*
 * Analytics event with no payload: it reports an empty property map and an empty destination list
 * under DefaultEventContext, and leaves the tracking decision to the interface's default
 * shouldTrack.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class EmptyMetadataProvider2 implements CustomAnalyticsEvent {
    public final EventContext source = DefaultEventContext.INSTANCE;

    @Override
    public final Map getProperties(DataHolder2 dataHolder2) {
        // The holder must be non-null even though nothing is read from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataHolder2, "dataHolder2");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return source;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 dataHolder2) {
        return CustomAnalyticsEvent.super.shouldTrack(dataHolder2);
    }
}
