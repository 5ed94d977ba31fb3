/*
 * Analytics event source that contributes nothing: an empty property map, no destinations, and
 * DefaultEventContext.INSTANCE as its context. supports defers to the interface default.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class DefaultAttributeProvider implements CustomAnalyticsEvent {
    public final EventContext policy = DefaultEventContext.INSTANCE;

    @Override
    public final Map getProperties(DataHolder2 context) {
        // A null context still throws here, even though the returned map never depends on it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.policy;
    }

    @Override
    public final boolean supports(DataHolder2 context) {
        return CustomAnalyticsEvent.super.supports(context);
    }
}
