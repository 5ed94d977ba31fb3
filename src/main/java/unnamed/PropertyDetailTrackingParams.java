/*
 * Describes the analytics event for opening the full description. getProperties builds its
 * property map from the screen the event came from, plus the property's tracking params. No
 * destinations are listed, and the event context is fixed.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class PropertyDetailTrackingParams implements CustomAnalyticsEvent {
    public final PropertyDetailUiModel propertyDetail;
    public final ErrorReporter2 screen;
    /**
     * Each instance creates its own anonymous EventContext named full_description_opened, which
     * getContext returns.
     */
    public final EventContext defaultConfig = new EventContext("full_description_opened") {
    };

    public PropertyDetailTrackingParams(ErrorReporter2 screen, PropertyDetailUiModel propertyDetailUiModel) {
        this.screen = screen;
        this.propertyDetail = propertyDetailUiModel;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        // The type argument is only checked for null.
        Intrinsics.checkNotNullParameter(type, "type");
        PropertyDetailObject propertyDetailObject = PropertyDetailObject.INSTANCE;
        ErrorReporter2 screen = this.screen;
        String str = "community_insights";
        // PropertyDetailObject maps to property_detail and ProjectDetailObject to project_detail,
        // while CommunityInsightsObject keeps the default community_insights; any other screen
        // throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(screen, propertyDetailObject)) {
            str = "property_detail";
        } else if (Intrinsics.areEqual(screen, ProjectDetailObject.INSTANCE)) {
            str = "project_detail";
        } else if (!Intrinsics.areEqual(screen, CommunityInsightsObject.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        Map mapOf = ComposerGroupHelper.mapOf("trigger", str);
        PropertyDetailUiModel propertyDetailUiModel = this.propertyDetail;
        Map propertyTrackingParams = propertyDetailUiModel != null ? TrackingParams.propertyTrackingParams(propertyDetailUiModel) : null;
        if (propertyTrackingParams == null) {
            propertyTrackingParams = kotlin.collections.MapsKt.emptyMap();
        }
        // If the tracking params share a key with trigger, their entry wins, because plus lets the
        // right-hand map override; a null propertyDetail adds nothing.
        return kotlin.collections.MapsKt.plus(mapOf, propertyTrackingParams);
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.defaultConfig;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 dataHolder) {
        return CustomAnalyticsEvent.super.shouldTrack(dataHolder);
    }
}
