/*
 * Supplies an analytics event that carries no properties and no destinations, reports the shared
 * default context, and leaves the applicability check to the interface's default method.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class EmptyProvider implements CustomAnalyticsEvent {
    public final DefaultEventContext defaultSource = DefaultEventContext.INSTANCE;

    @Override
    public final Map getProperties(DataHolder2 stats) {
        // Always returns an empty map, whatever the stats hold.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, "stats");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        // Always an empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.defaultSource;
    }

    @Override
    public final boolean appliesTo(DataHolder2 stats) {
        // Uses the interface's own default rule, so this class adds no filtering of its own.
        return CustomAnalyticsEvent.super.appliesTo(stats);
    }
}
