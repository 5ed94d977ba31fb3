/*
 * Describes an analytics event carrying a trigger string and an integer rating. Its context is the
 * default origin and its destination list is empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class TriggerRatingEvent implements CustomAnalyticsEvent {
    public final DefaultOrigin origin = DefaultOrigin.INSTANCE;
    public final int rating;
    public final String trigger;

    /**
     * trigger must be non-null or checkNotNullParameter throws. rating is stored without any range
     * check.
     */
    public TriggerRatingEvent(String trigger, int rating) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
        this.rating = rating;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public EventContext getContext() {
        return this.origin;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The same two entries come back for every type; trigger "x" with rating 4 gives
        // {trigger=x, rating=4}. type is only null-checked.
        return kotlin.collections.MapsKt.mapOf(new Pair("trigger", this.trigger), new Pair("rating", Integer.valueOf(this.rating)));
    }

    @Override // unnamed.CustomAnalyticsEvent
    public boolean matches(DataHolder2 type) {
        // Matching is handed to AnalyticsEventDefaults with this event and the type.
        return AnalyticsEventDefaults.matches(this, type);
    }
}
