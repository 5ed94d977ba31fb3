/*
 * Applies one of three immutable state updates, chosen by which constructor was used. Kind 0 holds
 * a Set that is combined into SystemState.initializedPlugins. Kind 1 holds a Settings that
 * replaces SystemState.settings. Kind 2 holds JSON traits that replace the third field of a wp3
 * state. reduce dispatches on kind and returns a new object with every other field copied, so the
 * state passed in must be of the type that matches the kind.
 */
package unnamed;

import com.segment.analytics.kotlin.core.Settings;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AnalyticsStateReducer implements J4 {
    /**
     * 0 means a plugin set, 1 means Settings and 2 means traits; the runtime type of payload must
     * match it for the casts below.
     */
    public final int kind;
    public final Object payload;

    public AnalyticsStateReducer(Settings settings) {
        this.kind = 1;
        L91.v(settings, "settings");
        this.payload = settings;
    }

    public AnalyticsStateReducer(Set set) {
        this.kind = 0;
        this.payload = set;
    }

    public AnalyticsStateReducer(kotlinx.serialization.json.c traits) {
        this.kind = 2;
        L91.v(traits, "traits");
        this.payload = traits;
    }

    @Override // unnamed.J4
    public final l13 reduce(l13 state) {
        switch (this.kind) {
            case 0:
                return applyState((SystemState) state);
            case 1:
                return applyState((SystemState) state);
            // Reached for kind 2. The result keeps the first two fields of the incoming wp3 and
            // swaps in the traits.
            default: {
                wp3 userState = (wp3) state;
                L91.v(userState, "state");
                return new wp3(userState.a, userState.b, (kotlinx.serialization.json.c) this.payload);
            }
        }
    }

    public final SystemState applyState(SystemState state) {
        switch (this.kind) {
            case 0: {
                L91.v(state, "state");
                Iterable iterable = (Iterable) (Set) this.payload;
                // The result of uC0.k1 over the current plugins and the payload becomes the new
                // initializedPlugins. running, enabled, configuration and settings carry over
                // unchanged.
                LinkedHashSet initializedPlugins = uC0.k1(state.initializedPlugins, iterable);
                boolean running = state.running;
                boolean enabled = state.enabled;
                i00 configuration = state.configuration;
                Settings settings = state.settings;
                return new SystemState(configuration, settings, running, initializedPlugins, enabled);
            }
            // Reached for kind 1, because reduce only calls applyState for kinds 0 and 1. Only
            // settings is replaced here.
            default: {
                L91.v(state, "state");
                Settings settings = (Settings) this.payload;
                Set initializedPlugins = state.initializedPlugins;
                boolean enabled = state.enabled;
                i00 configuration = state.configuration;
                boolean running = state.running;
                return new SystemState(configuration, settings, running, initializedPlugins, enabled);
            }
        }
    }
}
