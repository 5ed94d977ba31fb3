/*
 * Analytics event for a property list item. Its properties are the item's tracking parameters, its
 * context is always the dismissed value, it lists no destinations, and enablement uses the
 * interface default.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyItemSource implements CustomAnalyticsEvent {
    public final PropertyListItemUiModel propertyItem;
    public final MortgagePopupDismissed eventContext;

    public PropertyItemSource(PropertyListItemUiModel propertyItem) {
        Intrinsics.checkNotNullParameter(propertyItem, "propertyItem");
        this.propertyItem = propertyItem;
        this.eventContext = MortgagePopupDismissed.DISMISSED;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The type must be non-null but does not affect the result, and each call rebuilds the
        // parameters from the item.
        return TrackingParams.listItemTrackingParams(this.propertyItem);
    }

    @Override
    public final EventContext getContext() {
        return this.eventContext;
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isEnabled(DataHolder2 type) {
        return CustomAnalyticsEvent.super.isEnabled(type);
    }
}
