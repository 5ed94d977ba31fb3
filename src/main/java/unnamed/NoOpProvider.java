/*
 * Analytics event with no properties, no destinations and a default context. Applicability is left
 * to the interface's default method.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class NoOpProvider implements CustomAnalyticsEvent {
    @Override
    public final Map getProperties(DataHolder2 holder) {
        // holder is not otherwise read, yet a null holder still throws here instead of getting the
        // empty map.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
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
    public final boolean isApplicable(DataHolder2 holder) {
        return CustomAnalyticsEvent.super.isApplicable(holder);
    }
}
