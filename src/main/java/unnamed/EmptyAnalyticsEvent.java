/*
 * Analytics event with no properties and no destinations, reported under the
 * SavedSearchesDeleteUndid context; parameter matching uses the interface default.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class EmptyAnalyticsEvent implements CustomAnalyticsEvent {
    public final SavedSearchesDeleteUndid category = SavedSearchesDeleteUndid.INSTANCE;

    @Override
    public final Map getProperties(DataHolder2 paramsKey) {
        // Throws on a null key even though the key is otherwise ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramsKey, "paramsKey");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.category;
    }

    @Override
    public final boolean matchesParams(DataHolder2 paramsKey) {
        return CustomAnalyticsEvent.super.matchesParams(paramsKey);
    }
}
