/*
 * Describes an analytics event for one property list item. The context is always the
 * MortgagePopupDisplayedEvent singleton. The properties are the item's list tracking parameters,
 * and the destination list is empty. The support check defers to the interface's default method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyItemState implements CustomAnalyticsEvent {
    public final PropertyListItemUiModel propertyItem;
    public final MortgagePopupDisplayedEvent defaultScope;

    public PropertyItemState(PropertyListItemUiModel propertyItem) {
        Intrinsics.checkNotNullParameter(propertyItem, "propertyItem");
        this.propertyItem = propertyItem;
        this.defaultScope = MortgagePopupDisplayedEvent.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.defaultScope;
    }

    @Override
    public final boolean isSupported(DataHolder2 visibilityStatus) {
        return CustomAnalyticsEvent.super.isSupported(visibilityStatus);
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The type is only checked for null, so every type gets the same parameters.
        return TrackingParams.listItemTrackingParams(this.propertyItem);
    }

    @Override
    public final List getDestinations() {
        // No destinations are named here.
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
