/*
 * Describes an analytics event with a single "trigger" property, no destinations and the default
 * event context. The trigger is fixed to DefaultTrigger.INSTANCE when the event is constructed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class TriggerSpec implements CustomAnalyticsEvent {

    public final PricesAndTrendsState trigger;

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.v(type, "type");
        // The requested type is only null-checked; the map always has the single key "trigger".
        return ComposerGroupHelper.v("trigger", InsightsComposables.k0(trigger));
    }

    @Override
    public final List getDestinations() {
        // The empty list means no destinations are named for this event.
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return EventContextDefaults.INSTANCE;
    }

    @Override
    public final boolean matchesType(DataHolder2 type) {
        // Keeps the interface's default type matching unchanged.
        return CustomAnalyticsEvent.super.matchesType(type);
    }

	public TriggerSpec() {
		this.trigger = DefaultTrigger.INSTANCE;
	}
}
