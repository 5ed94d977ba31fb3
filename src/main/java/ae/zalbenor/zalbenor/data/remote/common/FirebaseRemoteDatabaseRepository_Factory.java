/*
 * Supplies FirebaseRemoteDatabaseRepository objects from a provider of the IO coroutine scope. get
 * asks the provider for a scope on each call and hands it to newInstance, which constructs a new
 * repository every time; create only wraps the provider.
 */
package ae.zalbenor.zalbenor.data.remote.common;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class FirebaseRemoteDatabaseRepository_Factory implements Provider {
    private final Provider<CoroutineScope> ioScopeProvider;

    public FirebaseRemoteDatabaseRepository_Factory(Provider<CoroutineScope> ioScopeProvider) {
        this.ioScopeProvider = ioScopeProvider;
    }

    @Override
    public FirebaseRemoteDatabaseRepository get() {
        return FirebaseRemoteDatabaseRepository_Factory.newInstance(this.ioScopeProvider.get());
    }

    public static FirebaseRemoteDatabaseRepository_Factory create(Provider<CoroutineScope> ioScopeProvider) {
        return new FirebaseRemoteDatabaseRepository_Factory(ioScopeProvider);
    }

    public static FirebaseRemoteDatabaseRepository newInstance(CoroutineScope ioScope) {
        return new FirebaseRemoteDatabaseRepository(ioScope);
    }
}
