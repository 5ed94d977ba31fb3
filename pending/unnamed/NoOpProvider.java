package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Gives empty values and keys and a context that never fires.
 */
public final class NoOpProvider implements AnalyticsEvent4 {
    @Override
    public final Map getProperties(DataHolder2 holder) {
        // A null holder is rejected even though it is not used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        return EmptyMapHolder.INSTANCE;
    }

    @Override
    public final List getDestinations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return EventContexts.NEVER;
    }

    @Override
    public final boolean isApplicable(DataHolder2 holder) {
        return AnalyticsEvent4.super.isApplicable(holder);
    }
}
