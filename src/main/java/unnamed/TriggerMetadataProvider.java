/*
 * Describes an analytics event for a named trigger. It reports one property, "trigger", set to the
 * trigger's name. It has no destinations and uses the default event context, which is fixed when
 * the object is created.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class TriggerMetadataProvider implements CustomAnalyticsEvent {
    public final NamedOperation trigger;
    public final EventContext defaultState;

    public TriggerMetadataProvider(NamedOperation trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
        this.defaultState = DefaultEventContext.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The type is only checked for null. Every type gets the same single-entry map.
        return ComposerGroupHelper.mapOf("trigger", this.trigger.name);
    }

    @Override
    public final List getDestinations() {
        // Returns the shared empty list, so the event names no destinations of its own.
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.defaultState;
    }

    @Override
    public final boolean isEnabledFor(DataHolder2 type) {
        // Keeps the interface's default rule for deciding whether the event is enabled.
        return CustomAnalyticsEvent.super.isEnabledFor(type);
    }
}
