/*
 * Builds an analytics event whose only property is "trigger", set from the name of the operation
 * given at construction, with no destinations and a fixed context.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerParams implements CustomAnalyticsEvent {
    public final NamedOperation source;
    public final SystemSettingsOpenedExternal defaults;

    public TriggerParams(NamedOperation screen) {
        this.source = screen;
        // Every instance shares the same context object.
        this.defaults = SystemSettingsOpenedExternal.INSTANCE;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final Map getProperties(DataHolder2 type) {
        // type is checked for null but not used otherwise, so every type gets the same properties.
        Intrinsics.checkNotNullParameter(type, "type");
        return ComposerGroupHelper.mapOf("trigger", this.source.name);
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final EventContext getContext() {
        return this.defaults;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public final boolean d(DataHolder2 routeType) {
        // Keeps the interface's default behaviour unchanged.
        return CustomAnalyticsEvent.super.d(routeType);
    }
}
