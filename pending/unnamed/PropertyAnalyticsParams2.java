/*
 * Builds the analytics parameter map for a property list item shown on some screen.
 * getAnalyticsParams turns callerSource into a fixed screen name and adds the index, the search
 * position and the bracketed image indices. When a property is present, it then merges in that
 * item's own tracking parameters. The context is always EventContext.DEFAULT and the destination
 * list is always empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class PropertyAnalyticsParams2 implements TrackableScreen {
    public final PropertyListItemUiModel property;
    public final AnalyticsSource callerSource;
    public final int index;
    public final int searchPosition;
    public final java.util.List<Integer> imageUrlIndices;
    public final EventContext extras = EventContext.DEFAULT;

    public PropertyAnalyticsParams2(
        PropertyListItemUiModel property,
        AnalyticsSource callerSource,
        int index,
        int searchPosition,
        java.util.List<Integer> imageUrlIndices
    ) {
        // callerSource and imageUrlIndices are passed to Intrinsics.v with their names; property
        // is not, and the null check in getAnalyticsParams covers a missing one.
        Intrinsics.v(
            (Object) callerSource,
            "callerSource"
        );
        Intrinsics.v(
            (Object) imageUrlIndices,
            "imageUrlIndices"
        );
        this.property = property;
        this.callerSource = callerSource;
        this.index = index;
        this.searchPosition = searchPosition;
        this.imageUrlIndices = imageUrlIndices;
    }

    @Override
    public EventContext getContext() {
        return this.extras;
    }

    @Override
    public Map<String, String> getAnalyticsParams(
            AttachmentDirectory attachmentDirectory) {
        Intrinsics.v(attachmentDirectory, "type");
        String screen;
        AnalyticsSource source = this.callerSource;
        // Each source is tested in turn against a singleton with Intrinsics.c, and the first match
        // picks the name. A source that matches none of the nine throws
        // NoWhenBranchMatchedException, so a new source needs its own branch here.
        if (Intrinsics.c(source, BrokerProperties.INSTANCE)) {
            screen = "broker_properties";
        } else if (Intrinsics.c(source, FullScreenImageSource.INSTANCE)) {
            screen = "full_screen_image";
        } else if (Intrinsics.c(source, PropertyDetailSource.INSTANCE)) {
            screen = "property_detail";
        } else if (Intrinsics.c(source, SavedState2.INSTANCE)) {
            screen = "saved";
        } else if (Intrinsics.c(source, LeadMailSource.INSTANCE)) {
            screen = "lead_mail";
        } else if (Intrinsics.c(source, SearchSource.INSTANCE)) {
            screen = "search";
        } else if (Intrinsics.c(source,
                FeedbackLoop2.INSTANCE)) {
            screen = "share_feedback";
        }                else if (Intrinsics.c(source,
                TowerInsightsObject.INSTANCE)) {
            screen = "tower_insights";
        }                else {
            if (Intrinsics.c(source,
                    CommunityInsightsSource.INSTANCE)) {
                screen = "community_insights";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        // A null join result is replaced by an empty string before TextUtils3.wrapBrackets, so the
        // image_url_indices entry is always present.
        String joinedIndices = CollectionUtils3.joinCommaSeparated(this.imageUrlIndices);
        Map<String, String> pairs = kotlin.collections.MapsKt.mapOf(new KeyValuePair[]{new KeyValuePair(
                        "screen",
                        screen), new KeyValuePair(
                        "index",
                        String.valueOf(this.index)), new KeyValuePair(
                        "search_position",
                        String.valueOf(this.searchPosition)), new KeyValuePair(
                        "image_url_indices",
                        TextUtils3.wrapBrackets(joinedIndices == null ? "" : joinedIndices))});


        Map<String, String> trackingParams;
        if (this.property != null) {
            trackingParams = TrackingParams.listItemTrackingParams(this.property);
        } else {
            trackingParams = null;
        }

        // With Kotlin's Map plus, keys from the tracking map replace keys of the same name from
        // pairs. Without a property, pairs is merged with EmptyParamMap.INSTANCE instead.
        trackingParams = kotlin.collections.MapsKt.plus(pairs, trackingParams == null ? EmptyParamMap.INSTANCE : trackingParams);
        return trackingParams;
    }

    @Override
    public boolean isApplicable(
            AttachmentDirectory attachmentDirectory) {
        // Defers to the TrackableScreen default without change.
        return TrackableScreen.super.isApplicable(attachmentDirectory);
    }

    @Override
    public List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
