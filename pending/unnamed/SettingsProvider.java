/*
 * Supplies a fixed configuration with no headers and no flags, returns one shared default policy
 * as its settings, and leaves the enablement check to ConfigSource's default logic.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SettingsProvider implements ConfigSource {
    
    /**
     * Every provider holds this same singleton, so the settings are shared across instances.
     */
    public final DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
    
    /**
     * checkTarget runs for its checks only. Headers are always empty.
     */
    @Override
    public final Map getHeaders(ConfigTarget target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        return kotlin.collections.MapsKt.emptyMap();
    }
    
    @Override
    public final List getFlags() {
        return EmptyList.INSTANCE;
    }
    
    /**
     * Always returns the shared DefaultPolicy instance.
     */
    @Override
    public final EventContext getSettings() {
        return this.defaultPolicy;
    }
    
    @Override
    public final boolean isEnabledFor(ConfigTarget target) {
        // Passes the call unchanged to ConfigSource's default implementation.
        return ConfigSource.super.isEnabledFor(target);
    }
}
