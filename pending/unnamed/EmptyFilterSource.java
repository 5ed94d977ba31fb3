/*
 * An analytics event that returns EmptyItems.LIST as its destinations and EmptyEntries.MAP as its
 * properties, and whose context is always the final ScreenEventSource.DEFAULT held in kind.
 * Support checks are handed to EventDefaults.isSupportedDefault with this event and the given
 * DataHolder2.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EmptyFilterSource implements CustomAnalyticsEvent {
    public final ScreenEventSource kind = ScreenEventSource.DEFAULT;

    @Override
    public final List getDestinations() {
        return EmptyItems.LIST;
    }

    @Override
    public final boolean isSupported(DataHolder2 ct) {
        return EventDefaults.isSupportedDefault(this, ct);
    }

    @Override
    public final Map getProperties(DataHolder2 ct) {
        // EventDefaults.validate runs on ct before the fixed map is returned, so getProperties
        // still applies whatever checks that call makes to its argument.
        EventDefaults.validate(ct);
        return EmptyEntries.MAP;
    }

    @Override
    public final EventContext getContext() {
        return this.kind;
    }
}
