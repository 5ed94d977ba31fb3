/*
 * Holds a loaded project and the position it was opened from, and turns them into the properties
 * of an analytics event. Each getProperties call reads the id and title from the model again and
 * builds a new map. The map is the same for every destination.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PdpUiModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event for a project details page once its project has loaded, with the position the
 * project was opened from.
 */
public final class PdpViewEvent implements CustomAnalyticsEvent {
    public final PdpUiModel pdpUiModel;
    public final int searchPosition;

    public PdpViewEvent(PdpUiModel pdpUiModel, int searchPosition) {
        Intrinsics.checkNotNullParameter(pdpUiModel, "pdpUiModel");
        this.pdpUiModel = pdpUiModel;
        this.searchPosition = searchPosition;
    }

    @Override
    public final Map getProperties(DataHolder2 destination) {
        Intrinsics.checkNotNullParameter(destination, "type");
        return MapsKt.mapOf(
                new Pair("project_id", this.pdpUiModel.getId()),
                new Pair("project_name", this.pdpUiModel.getTitleHeader().getTitle()),
                new Pair("search_position", this.searchPosition));
    }

    @Override
    public final List getDestinations() {
        return Collections.emptyList();
    }

    @Override
    public final EventContext getContext() {
        // Every instance shares the opened-project context.
        return ProjectDetailOpened.PROJECT_DETAIL_OPENED;
    }
}
