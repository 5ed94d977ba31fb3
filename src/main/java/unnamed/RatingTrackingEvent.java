/*
 * Analytics event for a selected rating. Its properties are a single rating entry, its context is
 * always RatingSelectedEvent.INSTANCE, it lists no destinations, and acceptance uses the interface
 * default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class RatingTrackingEvent implements CustomAnalyticsEvent {
    public final int rating;

    public RatingTrackingEvent(int rating) {
        this.rating = rating;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // singletonMap returns an immutable one-entry map; the type argument is only null-checked.
        return java.util.Collections.singletonMap("rating", Integer.valueOf(this.rating));
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return RatingSelectedEvent.INSTANCE;
    }

    @Override
    public final boolean accepts(DataHolder2 source) {
        return CustomAnalyticsEvent.super.accepts(source);
    }
}
