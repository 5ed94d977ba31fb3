/*
 * Builds a new PerfInitializer on every get by pulling one value from each of seven injected
 * providers. The fields are declared in a different order, but the constructor, the get calls and
 * the PerfInitializer arguments all follow the same sequence: app config, logger, settings, log
 * source, remote config manager, app state tracker and session manager.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfInitializerProvider
implements Provider3 {
    public final Provider3 firebaseConfigProvider;
    public final Provider3 logSourceProvider;
    public final Provider3 appStateProvider;
    public final Provider3 loggerProvider;
    public final Provider3 settingsProvider;
    public final Provider3 sessionManagerProvider;
    public final Provider3 remoteConfigManagerProvider;

    public PerfInitializerProvider(Provider3 firebaseConfigProvider, Provider3 loggerProvider, Provider3 settingsProvider, Provider3 logSourceProvider, Provider3 remoteConfigManagerProvider, Provider3 appStateProvider, Provider3 sessionManagerProvider) {
        this.firebaseConfigProvider = firebaseConfigProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.logSourceProvider = logSourceProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appStateProvider = appStateProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // Every get queries each provider again, so each provider's own scoping decides whether
        // these objects are shared between PerfInitializer instances.
        FirebaseAppConfig firebaseConfig = (FirebaseAppConfig)this.firebaseConfigProvider.get();
        LazyProvider lazyProvider = (LazyProvider)this.loggerProvider.get();
        PerfSettings settings = (PerfSettings)this.settingsProvider.get();
        LazyProvider lazyProvider2 = (LazyProvider)this.logSourceProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager)this.remoteConfigManagerProvider.get();
        AppStateTracker appStateTracker = (AppStateTracker)this.appStateProvider.get();
        SessionManager sessionManager = (SessionManager)this.sessionManagerProvider.get();
        // The logger and log source arrive as LazyProvider objects and are passed on in that form,
        // not as the values they wrap.
        return new PerfInitializer(firebaseConfig, lazyProvider, settings, lazyProvider2, remoteConfigManager, appStateTracker, sessionManager);
    }
}
