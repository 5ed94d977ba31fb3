/*
 * Analytics event with no properties, no destinations and DefaultEventContext. getProperties still
 * rejects a null dataService, and isDefaultFor keeps the interface's default behaviour.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EmptyDataSource implements CustomAnalyticsEvent {
    @Override
    public final Map getProperties(DataHolder2 dataService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataService, "dataService");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return DefaultEventContext.INSTANCE;
    }

    @Override
    public final boolean isDefaultFor(DataHolder2 dataService) {
        return CustomAnalyticsEvent.super.isDefaultFor(dataService);
    }
}
