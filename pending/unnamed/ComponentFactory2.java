/*
 * Builds one of four component instances from a shared lookup object, choosing the builder by the
 * kind number fixed at construction. Kinds 1 and 2 and every other value delegate to the
 * messaging, performance and remote-config registrars with the stored qualifier, while kind 0
 * assembles a StatsCollector itself.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory2 implements Transformer2 {
    public final int kind;
    public final Qualifier qualifier;

    public ComponentFactory2(Qualifier qualifier, int n) {
        this.kind = n;
        this.qualifier = qualifier;
    }

    @Override
    public final Object transform(UiTraceManager uiTraceManager) {
        switch (this.kind) {
            case 0: {
                // Kind 0 looks up a Context, the project id from AppOptions, a provider, a
                // deferred Sampler and an Executor, which is found by the stored qualifier rather
                // than by class.
                return new StatsCollector(
                (Context)uiTraceManager.get(Context.class),
                ((AppOptions)uiTraceManager.get(AppOptions.class)).projectId(), 
                uiTraceManager.getProvider(Qualifier.qualified(LifecycleHolder.class)), 
                uiTraceManager.getDeferred(Sampler.class), 
                (Executor)uiTraceManager.get(this.qualifier));
            }
            case 1: {
                return FirebaseMessagingRegistrar.createComponent(this.qualifier, uiTraceManager);
            }
            case 2: {
                return FirebasePerfRegistrar.createQualifiedComponent(this.qualifier, uiTraceManager);
            }
        }
        // Any kind other than 0, 1 or 2 falls through to the remote-config registrar.
        return RemoteConfigRegistrar.createComponent(this.qualifier, uiTraceManager);
    }
}
