package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the unavailable Instabug SDK's event dependencies: the scope, the default sink and
 * the event store, each made once on first use.
 */
public final class EventDependencies {
    public static final DependencyScope scope = new DependencyScope();
    public static final Lazy defaultSink = LazyKt.lazy(DefaultEventSink::new);
    public static final Lazy eventStore = LazyKt.lazy(EventStore::new);

    private EventDependencies() {
    }
}
