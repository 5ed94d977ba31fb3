/*
 * Holds one immutable snapshot of the analytics configuration, settings, running and enabled flags
 * and the set of initialized plugins, implementing StoreState. The constructor checks the two
 * required references. equals, hashCode and toString all visit the fields in the same order:
 * configuration, settings, running, initializedPlugins, enabled.
 */
package unnamed;

import com.segment.analytics.kotlin.core.Settings;

import java.util.Set;

/**
 * Immutable snapshot of the analytics system state; equality covers all five fields, so any field
 * change gives a distinct state.
 */
public final class SystemState implements StoreState {
    public static final com.segment.analytics.kotlin.core.c Companion = new com.segment.analytics.kotlin.core.c();

    public final AnalyticsConfig configuration;
    public final boolean enabled;

    /**
     * Hashed through the Set's own hashCode, so the set's contents, not its identity, feed the
     * state's hash.
     */
    public final Set initializedPlugins;

    public final Settings settings;
    public final boolean running;

    public SystemState(AnalyticsConfig configuration, Settings settings, boolean running, Set initializedPlugins, boolean enabled) {
        // configuration and initializedPlugins must not be null, while settings may be null and is
        // hashed as 0.
        RuntimeChecks.checkParameter(configuration, "configuration");
        RuntimeChecks.checkParameter(initializedPlugins, "initializedPlugins");
        this.configuration = configuration;
        this.settings = settings;
        this.running = running;
        this.initializedPlugins = initializedPlugins;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof SystemState)) {
            return false;
        }
        SystemState systemState = (SystemState) other;
        if (!RuntimeChecks.areEqual(this.configuration, systemState.configuration)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.settings, systemState.settings)) {
            return false;
        }
        if (this.running != systemState.running) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.initializedPlugins, systemState.initializedPlugins)) {
            return false;
        }
        return this.enabled == systemState.enabled;
    }

    @Override
    public int hashCode() {
        // Worked example: configuration hash 1, settings null, running true, empty plugin set
        // (hash 0), enabled false gives 31, then 961, then (961+1)*31 = 29822, then 924482, and a
        // result of 924482.
        int configurationHash = this.configuration.hashCode() * 31;
        Settings settings = this.settings;
        // Each field is folded in with a factor of 31, in the same order as equals compares them.
        int settingsHash = (configurationHash + (settings != null ? settings.hashCode() : 0)) * 31;
        int runningHash = (settingsHash + (this.running ? 1 : 0)) * 31;
        int pluginsHash = (this.initializedPlugins.hashCode() + runningHash) * 31;
        // Int multiplication wraps on overflow, which is harmless here because only equal states
        // need equal hashes.
        return pluginsHash + (this.enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // The text starts with "System(" rather than the class name SystemState.
        StringBuilder builder = new StringBuilder("System(configuration=");
        builder.append(this.configuration);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", running=");
        builder.append(this.running);
        builder.append(", initializedPlugins=");
        builder.append(this.initializedPlugins);
        builder.append(", enabled=");
        return builder.append(this.enabled).append(')').toString();
    }
}
