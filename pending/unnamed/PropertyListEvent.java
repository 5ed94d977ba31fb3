/*
 * A property analytics event raised from the property list. The superclass receives
 * PropertyListSource together with the duration and the list item, and this class reports a single
 * trigger parameter converted from the prices-and-trends state.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.Map;

public final class PropertyListEvent extends PropertyAnalyticsEvent
{
    /**
     * Not null-checked, so it can be null and reaches the tracking conversion as is.
     */
    public final PricesAndTrendsState trigger;
    
    public PropertyListEvent(final String duration, final PropertyListItemUiModel propertyListItemUiModel, final PricesAndTrendsState trigger) {
        super(PropertyListSource.INSTANCE, duration, propertyListItemUiModel);
        // Duration is null-checked once the superclass constructor has run; the list item is not
        // checked.
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.trigger = trigger;
    }
    
    @Override
    public final Map toParameters(final DataHolder2 dataHolder2) {
        // The map holds only the trigger entry, whatever type is given.
        Intrinsics.checkNotNullParameter(dataHolder2, "type");
        return ComposerGroupHelper.mapOf("trigger", InsightsComposables.toTrackingValue(this.trigger));
    }
}
