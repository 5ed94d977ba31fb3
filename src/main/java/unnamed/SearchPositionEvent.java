/*
 * Analytics event carrying a search position and two sets of search parameters. Its properties
 * merge search_position with the tracking parameters derived from both sets. It reports a fixed
 * context and no destinations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

import java.util.List;
import java.util.Map;

public final class SearchPositionEvent implements CustomAnalyticsEvent {
    public final PropertiesSearchParameters comparisonParameters;
    public final PropertiesSearchParameters searchParameters;
    public final int searchPosition;
    public final SuperAgentCarouselDisplayed trackingScope;

    public SearchPositionEvent(int i, PropertiesSearchParameters propertiesSearchParameters, PropertiesSearchParameters propertiesSearchParameters2) {
        this.searchPosition = i;
        this.searchParameters = propertiesSearchParameters;
        this.comparisonParameters = propertiesSearchParameters2;
        // The context is the same for every instance, whatever the parameters.
        this.trackingScope = SuperAgentCarouselDisplayed.SUPERAGENT_CAROUSEL_DISPLAYED;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String position = String.valueOf(this.searchPosition);
        // The position is sent as a string, so 3 becomes "3". Because plus lets the right-hand map
        // win on equal keys, a search_position entry from searchTrackingParams would replace it.
        return kotlin.collections.MapsKt.plus(ComposerGroupHelper.mapOf("search_position", position), TrackingParams.searchTrackingParams(this.searchParameters, this.comparisonParameters));
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.trackingScope;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 ctx) {
        // Defers to the interface's default rule.
        return CustomAnalyticsEvent.super.shouldTrack(ctx);
    }
}
