/*
 * Analytics event that carries no data: properties are an empty map, destinations an empty list,
 * and the context the shared default one; matching is left to the interface's default.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EmptyMetadataProvider
implements CustomAnalyticsEvent {
    public final DefaultEventContext context;

    public EmptyMetadataProvider() {
        this.context = DefaultEventContext.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder) {
        // A null holder is still rejected even though it is never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataHolder, "dataHolder");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.context;
    }

    @Override
    public final boolean matches(DataHolder2 dataHolder) {
        return CustomAnalyticsEvent.super.matches(dataHolder);
    }
}
