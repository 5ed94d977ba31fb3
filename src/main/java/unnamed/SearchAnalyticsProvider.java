/*
 * Custom analytics event for opening the full amenities list: it carries the context
 * full_amenities_opened and has no destinations. Its properties combine a trigger with the
 * property's tracking parameters when a property is present. screenType decides whether the
 * trigger names the property or the project detail screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SearchAnalyticsProvider implements CustomAnalyticsEvent {
    public final PropertyDetailUiModel propertyDetail;
    public final EventContext scope;
    public final ErrorReporter2 screenType;

    /**
     * The context is built once here, and every getContext call returns that same object.
     */
    public SearchAnalyticsProvider(ErrorReporter2 screenType, PropertyDetailUiModel propertyDetailUiModel) {
        this.screenType = screenType;
        this.propertyDetail = propertyDetailUiModel;
        // An empty anonymous subclass of EventContext that carries only the event name.
        this.scope = new EventContext("full_amenities_opened") {
        };
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        String trigger;
        // type is only null-checked, and the returned map never depends on it.
        Intrinsics.checkNotNullParameter(type, "type");
        if (Intrinsics.areEqual(this.screenType, PropertyDetailObject.INSTANCE)) {
            trigger = "property_detail";
        } else {
            if (!Intrinsics.areEqual(this.screenType, ProjectDetailObject.INSTANCE)) {
                // Only the property and project detail screens are accepted; any other value throws.
                throw new NoWhenBranchMatchedException();
            }
            trigger = "project_detail";
        }
        // Example: the project screen with no property detail yields {trigger=project_detail}.
        Map map = ComposerGroupHelper.mapOf("trigger", trigger);
        PropertyDetailUiModel propertyDetail = this.propertyDetail;
        // A null propertyDetail, or null tracking params, fall back to kotlin.collections.MapsKt.emptyMap() so the merged map
        // still holds the trigger.
        Map trackingParams = propertyDetail != null ? TrackingParams.propertyTrackingParams(propertyDetail) : null;
        if (trackingParams == null) {
            trackingParams = kotlin.collections.MapsKt.emptyMap();
        }
        // Entries from plus's second map win on clashes, so a tracking parameter named trigger
        // would replace the screen value.
        return kotlin.collections.MapsKt.plus(map, trackingParams);
    }

    @Override
    public final List getDestinations() {
        // Always an empty destination list.
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.scope;
    }

    @Override
    public final boolean isEnabledFor(DataHolder2 flag) {
        // Defers to the interface's default rule for the flag.
        return CustomAnalyticsEvent.super.isEnabledFor(flag);
    }
}
