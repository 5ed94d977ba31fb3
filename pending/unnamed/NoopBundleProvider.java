/*
 * Analytics event source that reports MasterPlanOpenedEvent.MASTER_PLAN_OPENED as its context,
 * with an empty property map and no destinations. supports uses the interface default.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class NoopBundleProvider implements CustomAnalyticsEvent {
    @Override
    public final Map getProperties(DataHolder2 context) {
        // A null context is rejected before the empty map is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return MasterPlanOpenedEvent.MASTER_PLAN_OPENED;
    }

    @Override
    public final boolean supports(DataHolder2 context) {
        return CustomAnalyticsEvent.super.supports(context);
    }
}
