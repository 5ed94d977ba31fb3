/*
 * Analytics event carrying one integer rating. Its properties are a one-entry map under the key
 * "rating". It lists no destinations, uses SchemaFactory.INSTANCE as its context, and leaves
 * supports to the interface default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class RatingFilterSource implements CustomAnalyticsEvent {
    public final int rating;

    public RatingFilterSource(int i) {
        this.rating = i;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        // The type must be non-null but does not change the map. For example, a rating of 4 gives
        // {rating=4}.
        Intrinsics.checkNotNullParameter(type, "type");
        Integer numValueOf = Integer.valueOf(this.rating);
        return DataRefreshListenerB.mapOf(new Pair2("rating", numValueOf));
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return SchemaFactory.INSTANCE;
    }

    @Override
    public final boolean supports(DataHolder2 type) {
        return CustomAnalyticsEvent.super.supports(type);
    }
}
