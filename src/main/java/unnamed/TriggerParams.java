package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerParams implements AnalyticsEvent4 {
    public final NamedOperation source;
    public final SystemSettingsOpenedExternal defaults;

    public TriggerParams(NamedOperation screen) {
        this.source = screen;
        this.defaults = SystemSettingsOpenedExternal.INSTANCE;
    }

    @Override // unnamed.AnalyticsEvent4
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return ComposerGroupHelper.mapOf("trigger", this.source.name);
    }

    @Override // unnamed.AnalyticsEvent4
    public final List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override // unnamed.AnalyticsEvent4
    public final EventContext getContext() {
        return this.defaults;
    }

    @Override // unnamed.AnalyticsEvent4
    public final boolean d(DataHolder2 routeType) {
        return AnalyticsEvent4.super.d(routeType);
    }
}
