package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Analytics params for a detail screen; the trigger is chosen by screen type.
 */
public final class SearchAnalyticsProvider implements AnalyticsEvent4 {
    public final PropertyDetailUiModel propertyDetail;
    public final ob scope;
    public final ComposeHelpers screenType;

    public SearchAnalyticsProvider(ComposeHelpers screenType, PropertyDetailUiModel propertyDetailUiModel) {
        this.screenType = screenType;
        this.propertyDetail = propertyDetailUiModel;
        this.scope = ob.b;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        String trigger;
        Intrinsics.checkNotNullParameter(type, "type");
        if (Intrinsics.areEqual(this.screenType, yS2.g)) {
            trigger = "property_detail";
        } else {
            if (!Intrinsics.areEqual(this.screenType, xS2.g)) {
                // Only the yS2.g and xS2.g screen types are accepted; any other value throws.
                throw new NoWhenBranchMatchedException();
            }
            trigger = "project_detail";
        }
        Map map = ComposerGroupHelper.v("trigger", trigger);
        PropertyDetailUiModel propertyDetail = this.propertyDetail;
        // A null propertyDetail, or null tracking params, fall back to kotlin.collections.MapsKt.emptyMap() so the merged map
        // still holds the trigger.
        Map trackingParams = propertyDetail != null ? TrackingParams.propertyTrackingParams(propertyDetail) : null;
        if (trackingParams == null) {
            trackingParams = kotlin.collections.MapsKt.emptyMap();
        }
        return kotlin.collections.MapsKt.plus(map, trackingParams);
    }

    @Override
    public final List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.scope;
    }

    @Override
    public final boolean isEnabledFor(DataHolder2 flag) {
        return AnalyticsEventSupport.h0(this, flag);
    }
}
