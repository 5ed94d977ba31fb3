/*
 * Builds the analytics event for a tap on a listing's image. The constructor keeps the list
 * position and the listing. getProperties starts from the listing's tracking parameters and adds
 * the position. getContext names the event through the shared Name instance.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sent when a listing's image is tapped in a list (PropertyImageNavigation): the listing's
 * tracking parameters and its position in the list.
 */
public final class PropertyImageClickedEvent implements CustomAnalyticsEvent {
    /** The event's name. */
    public static final class Name extends NamedAnalyticsEvent {
        /**
         * One shared instance, which getContext returns for every event.
         */
        public static final Name INSTANCE = new Name();

        private Name() {
            super("property_image_clicked");
        }
    }

    public final int position;
    public final PropertyListItemUiModel propertyItem;

    public PropertyImageClickedEvent(int position, PropertyListItemUiModel propertyItem) {
        Intrinsics.checkNotNullParameter(propertyItem, "propertyItem");
        this.position = position;
        this.propertyItem = propertyItem;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        LinkedHashMap params = TrackingParams.listItemTrackingParams(this.propertyItem);
        // The position is put after the listing's parameters, so it replaces any "position" key
        // those parameters already hold.
        params.put("position", Integer.valueOf(this.position));
        return params;
    }

    @Override
    public final EventContext getContext() {
        return Name.INSTANCE;
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }
}
