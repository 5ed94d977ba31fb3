/*
 * An analytics event built from a trigger holder and an optional property detail model, with its
 * context always set to FloorPlanViewedContext.INSTANCE. Its properties join the trigger value
 * with the property tracking parameters. It keeps the interface's default tracking decision and
 * names no destinations.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyDetailEventData implements CustomAnalyticsEvent {
    public final EventContext eventSource;
    public final TriggerHolder trigger;
    public final PropertyDetailUiModel property;

    public PropertyDetailEventData(TriggerHolder trigger, PropertyDetailUiModel property) {
        this.trigger = trigger;
        this.property = property;
        this.eventSource = FloorPlanViewedContext.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        // The type argument must not be null, but it does not change which properties are
        // returned.
        Intrinsics.checkNotNullParameter(type, "type");
        Map mapOf = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("trigger", this.trigger.value));
        PropertyDetailUiModel propertyDetailUiModel = this.property;
        Map propertyTrackingParams = propertyDetailUiModel == null ? null : TrackingParams.propertyTrackingParams(propertyDetailUiModel);
        // A null property adds nothing, so the map holds only trigger. If a tracking parameter
        // also uses the key trigger, plus lets the right-hand map win, so that value replaces the
        // trigger value.
        return kotlin.collections.MapsKt.plus(mapOf, propertyTrackingParams == null ? kotlin.collections.MapsKt.emptyMap() : propertyTrackingParams);
    }

    @Override
    public final EventContext getContext() {
        return this.eventSource;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 dataHolder2) {
        return CustomAnalyticsEvent.super.shouldTrack(dataHolder2);
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }
}
