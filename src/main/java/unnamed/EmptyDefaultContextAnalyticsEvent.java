/*
 * Analytics event with no properties for any type, no destinations and the shared
 * DefaultEventContext; only supports falls back to the CustomAnalyticsEvent default.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class EmptyDefaultContextAnalyticsEvent implements CustomAnalyticsEvent {
    @Override
    public final Map getProperties(DataHolder2 type) {
        // The type is null-checked even though the returned map ignores it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return DefaultEventContext.INSTANCE;
    }

    @Override
    public final boolean supports(DataHolder2 type) {
        return CustomAnalyticsEvent.super.supports(type);
    }
}
