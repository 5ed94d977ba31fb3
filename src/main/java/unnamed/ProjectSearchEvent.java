/*
 * Records the details of a project picked from search results and turns them into a seven-entry
 * analytics property map, the same for any event type. The string arguments are null-checked at
 * construction, getDestinations returns an empty list, and getContext returns the fixed source
 * field.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Analytics event for a project picked from search; it has no items, and its source is always
 * ProjectDetailOpened.
 */
public final class ProjectSearchEvent implements CustomAnalyticsEvent
{
    /**
     * Not null-checked. getProperties reads origin.name, so a null origin fails there rather than
     * at construction.
     */
    public final NamedOperation origin;
    public final int index;
    public final int searchPosition;
    public final String projectId;
    public final String projectName;
    public final String developerName;
    public final String searchCategory;
    public final ProjectDetailOpened source;
    
    public ProjectSearchEvent(final NamedOperation origin, final int searchPosition, final String projectId, final String projectName, final String developerName, final String searchCategory) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(developerName, "developerName");
        Intrinsics.checkNotNullParameter(searchCategory, "searchCategory");
        this.origin = origin;
        // The constructor takes no index, so every event reports -1 as its index property.
        this.index = -1;
        this.searchPosition = searchPosition;
        this.projectId = projectId;
        this.projectName = projectName;
        this.developerName = developerName;
        this.searchCategory = searchCategory;
        this.source = ProjectDetailOpened.PROJECT_DETAIL_OPENED;
    }
    
    @Override
    public final Map getProperties(final DataHolder2 dataHolder2) {
        Intrinsics.checkNotNullParameter(dataHolder2, "type");
        final Pair[] array = new Pair[7];
        array[0] = new Pair("trigger", (Object)this.origin.name);
        // The ints are boxed as Integer values, so index and search_position stay numeric in the
        // map instead of being turned into strings.
        array[1] = new Pair("index", (Object)this.index);
        array[2] = new Pair("search_position", (Object)this.searchPosition);
        array[3] = new Pair("project_id", (Object)this.projectId);
        array[4] = new Pair("project_name", (Object)this.projectName);
        array[5] = new Pair("developer_name", (Object)this.developerName);
        array[6] = new Pair("search_category", (Object)this.searchCategory);
        // mapOf keeps the order of the pairs, so the keys come out in the order listed above,
        // starting with trigger.
        return kotlin.collections.MapsKt.mapOf(array);
    }
    
    @Override
    public final List getDestinations() {
        return java.util.Collections.emptyList();
    }
    
    @Override
    public final EventContext getContext() {
        return this.source;
    }
    
    @Override
    public final boolean shouldSend(final DataHolder2 dataHolder2) {
        // Passes the call to the interface's default implementation unchanged.
        return CustomAnalyticsEvent.super.shouldSend(dataHolder2);
    }
}
