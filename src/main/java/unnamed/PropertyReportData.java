/*
 * Tracking data for a property report: getProperties builds the reason id, user type and
 * attachment count as strings and merges in the listing's own tracking parameters. It reports no
 * destinations, and its context is always the shared ReportPropertySent instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class PropertyReportData implements TrackableScreen {
    public final ReportPropertySent retryPolicy;

    public final PropertyListItemUiModel propertyItem;

    public final String userType;

    public final int attachmentCount;

    public final int reasonId;

    /**
     * Only the property item is null-checked; a null userType is passed on as a null map value.
     */
    public PropertyReportData(PropertyListItemUiModel propertyListItemUiModel, String str, int i, int i2) {
        Intrinsics.checkNotNullParameter(propertyListItemUiModel, "propertyItem");
        this.propertyItem = propertyListItemUiModel;
        this.userType = str;
        this.attachmentCount = i;
        this.reasonId = i2;
        this.retryPolicy = ReportPropertySent.INSTANCE;
    }

    @Override // unnamed.TrackableScreen
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Pair[] pairs = new Pair[]{
                new Pair("reason_id", String.valueOf(this.reasonId)),
                new Pair("user_type", this.userType),
                new Pair("attachment_count", String.valueOf(this.attachmentCount))};
        // Numbers are converted to strings, so reasonId 3 becomes "3"; with MapsKt.plus the
        // listing parameters replace any report entry with the same key.
        return kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(pairs), TrackingParams.listItemTrackingParams(this.propertyItem));
    }

    @Override // unnamed.TrackableScreen
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.TrackableScreen
    public final EventContext getContext() {
        return this.retryPolicy;
    }

    @Override // unnamed.TrackableScreen
    public final boolean isRetryable(DataHolder2 type) {
        return TrackableScreen.super.isRetryable(type);
    }
}
