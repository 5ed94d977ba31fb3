/*
 * Builds an analytics event about community insights whose only property is a "trigger" path,
 * chosen from the screen passed to the constructor. getProperties compares that screen against
 * four singleton screens and maps each one to a fixed path string. The event has no destinations
 * and always reports the shared no-op context. Whether to track is left to the interface's default
 * rule.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class CommunityInsightsAnalytics implements CustomAnalyticsEvent {
    public final NoOpEventContext emptyOptions;
    public final ProjectDetailsUiState screen;

    public CommunityInsightsAnalytics(ProjectDetailsUiState screen) {
        this.screen = screen;
        this.emptyOptions = NoOpEventContext.INSTANCE;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final Map getProperties(DataHolder2 type) {
        String str;
        Intrinsics.checkNotNullParameter(type, "type");
        // The type argument is only null-checked; the chosen path depends on the screen alone.
        if (Intrinsics.areEqual(this.screen, PropertyDetail.INSTANCE)) {
            str = "property_detail/community_insights_card";
        } else if (Intrinsics.areEqual(this.screen, CommunityInsights.INSTANCE)) {
            str = "property_detail/community_insights";
        } else if (Intrinsics.areEqual(this.screen, SearchScreen.INSTANCE)) {
            str = "search/community_insights_card";
        } else {
            // Any screen other than the four singletons throws here, so a new screen needs its own
            // branch before this event can report it.
            if (!Intrinsics.areEqual(this.screen, ProjectDetail.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            str = "project_detail/community_insights_card";
        }
        // Returns a one-entry map; for example, a SearchScreen event gives trigger ->
        // search/community_insights_card.
        return ComposerGroupHelper.mapOf("trigger", str);
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final List getDestinations() {
        // There are no explicit destinations; the shared empty list is returned each time.
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final EventContext getContext() {
        return this.emptyOptions;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final boolean shouldTrack(DataHolder2 destination) {
        return CustomAnalyticsEvent.super.shouldTrack(destination);
    }
}
