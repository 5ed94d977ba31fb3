/*
 * Analytics event for a call-to-action on a super agent listing card, built from the card index,
 * search position, optional click id and the listing item. getProperties fixes the type, picks the
 * trigger from the state, adds the numbers as strings, adds click_id only when it is present, and
 * merges in tracking params taken from the item. It names no destinations and uses the default
 * event context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SuperAgentCtaEvent implements CustomAnalyticsEvent {

    public final int index;

    public final int searchPosition;

    public final String clickId;

    public final PricesAndTrendsState state;

    public final SuperAgentListingItemUiModel item;

    public final DefaultEventContext context;

    public SuperAgentCtaEvent(int index, int searchPosition, String clickId, SuperAgentListingItemUiModel superAgentListingItemUiModel) {
        // state is final and set only here to Toggle.disabled, so events from this constructor
        // always report the superagent_card/cta trigger.
        Toggle toggle = Toggle.disabled;
        Intrinsics.checkNotNullParameter(superAgentListingItemUiModel, "superAgentListingItem");
        this.index = index;
        this.searchPosition = searchPosition;
        this.clickId = clickId;
        this.state = toggle;
        this.item = superAgentListingItemUiModel;
        this.context = DefaultEventContext.DEFAULT;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        PricesAndTrendsState state = this.state;
        Intrinsics.checkNotNullParameter(state, "<this>");
        String trigger;
        if (Intrinsics.areEqual(state, Toggle.disabled)) {
            trigger = "superagent_card/cta";
        } else {
            // A state that is neither toggle throws NoWhenBranchMatchedException instead of
            // sending an event with no trigger.
            if (!Intrinsics.areEqual(state, Toggle.enabled)) {
                throw new NoWhenBranchMatchedException();
            }
            trigger = "property_detail/widget";
        }
        // Example: index 2, search position 5 and no click id give type, trigger, index "2" and
        // search_position "5" before the item params are added.
        Map m = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("type", "whatsapp"), new Pair("trigger", trigger), new Pair("index", String.valueOf(this.index)), new Pair("search_position", String.valueOf(this.searchPosition))});
        String str = this.clickId;
        if (str != null) {
            m = kotlin.collections.MapsKt.plus(m, new Pair("click_id", str));
        }
        // The item's params are merged last, so any key they share with the entries above replaces
        // that value.
        return kotlin.collections.MapsKt.plus(m, TrackingParams.superAgentTrackingParams(this.item));
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.context;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 dataHolder2) {
        // Delegates to the interface default, so tracking follows the shared rule for every custom
        // event.
        return CustomAnalyticsEvent.super.shouldTrack(dataHolder2);
    }
}
