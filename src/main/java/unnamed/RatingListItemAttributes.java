/*
 * Describes an agent rating selection for tracking. The context is AGENT_RATING_SELECTED, there
 * are no destinations, and the properties combine the chosen rating with the tracking parameters
 * of the rated list item.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import java.util.Map;

public final class RatingListItemAttributes implements TrackableScreen {
    public final int rating;
    public final PropertyListItemUiModel item;

    public RatingListItemAttributes(int rating, PropertyListItemUiModel item) {
        this.rating = rating;
        this.item = item;
    }

    @Override
    public final EventContext getContext() {
        return AgentRatingSelectedEvent.AGENT_RATING_SELECTED;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Map ratingMap = kotlin.collections.MapsKt.mapOf(new Pair("rating", Integer.valueOf(this.rating)));
        PropertyListItemUiModel listItemUiModel = this.item;
        // A null item contributes an empty map, so only rating is reported; for example, rating 4
        // with no item yields {rating=4}.
        Map listItemTrackingParams = listItemUiModel != null ? TrackingParams.listItemTrackingParams(listItemUiModel) : null;
        if (listItemTrackingParams == null) {
            listItemTrackingParams = kotlin.collections.MapsKt.emptyMap();
        }
        // The item's parameters are added after rating, so a key named rating among them would
        // replace the chosen rating.
        return kotlin.collections.MapsKt.plus(ratingMap, listItemTrackingParams);
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isApplicable(DataHolder2 type) {
        return TrackableScreen.super.isApplicable(type);
    }
}
