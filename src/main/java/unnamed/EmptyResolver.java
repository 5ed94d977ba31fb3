/*
 * An analytics event with no destinations, the default context and an empty property map for any
 * holder. Only accepts defers to the interface's default.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EmptyResolver implements CustomAnalyticsEvent {
    @Override
    public final List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return DefaultEventContext.INSTANCE;
    }

    @Override
    public final boolean accepts(DataHolder2 holder) {
        return CustomAnalyticsEvent.super.accepts(holder);
    }

    @Override
    public final Map getProperties(DataHolder2 holder) {
        // A null holder still fails this Kotlin non-null check before the empty map is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        return kotlin.collections.MapsKt.emptyMap();
    }
}
