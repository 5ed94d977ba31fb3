/*
 * Analytics event whose properties join an index, a search position and a trigger label with
 * tracking parameters built from two search-parameter sets. The only constructor fixes the agent
 * type to the search carousel state and the context to FindAgentOpenedInternal, so every instance
 * reports the trigger search/find_agent. Destinations are an empty list and the tracking decision
 * comes from the interface default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class FindAgentTrackingData implements CustomAnalyticsEvent {
    public final int index;
    public final MediaDecoder agentType;
    public final FindAgentOpenedInternal sourceType;
    public final int searchPosition;
    public final PropertiesSearchParameters searchParams;
    public final PropertiesSearchParameters otherParams;

    public FindAgentTrackingData(int i, PropertiesSearchParameters propertiesSearchParameters, PropertiesSearchParameters propertiesSearchParameters2) {
        // Index is fixed at -1 here, so the index property is reported as the string -1.
        this.index = -1;
        this.searchPosition = i;
        this.searchParams = propertiesSearchParameters;
        this.otherParams = propertiesSearchParameters2;
        this.agentType = SearchCarouselState.instance;
        this.sourceType = FindAgentOpenedInternal.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder2) {
        kotlin.Pair[] pairs = new kotlin.Pair[3];
        pairs[0] = new kotlin.Pair("index", String.valueOf(this.index));
        pairs[1] = new kotlin.Pair("search_position", String.valueOf(this.searchPosition));
        String str;
        // Only the two carousel states have labels; any other agent type throws
        // NoWhenBranchMatchedException, though this constructor only sets the search one.
        if (Intrinsics.areEqual(this.agentType, AccountCarouselState.instance)) {
            str = "account/find_agent";
        } else if (Intrinsics.areEqual(this.agentType, SearchCarouselState.instance)) {
            str = "search/find_agent";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        pairs[2] = new kotlin.Pair("trigger", str);
        // Kotlin's map plus copies the left map and then puts the right map's entries, so on a
        // duplicate key the search tracking parameter replaces the value built here.
        return kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(pairs), TrackingParams.searchTrackingParams(this.searchParams, this.otherParams));
    }

    @Override
    public final List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public final EventContext getContext() {
        return this.sourceType;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 dataHolder2) {
        // Uses the interface's default rule unchanged.
        return CustomAnalyticsEvent.super.shouldTrack(dataHolder2);
    }
}
