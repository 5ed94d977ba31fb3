/*
 * Supplies FlagshipRemoteDataSource objects to the injection graph from four providers: user
 * preferences, app preferences, an IO coroutine scope and a Context. create only stores the
 * providers. get resolves each provider at call time and passes the results to newInstance, which
 * is the one place the constructor is called. The factory keeps no instance it has built, so
 * whether the data source is shared depends on how the providers and the caller scope it.
 */
package ae.zalbenor.zalbenor.data.remote.common;

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.local.preferences.UserPreferencesRepository;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class FlagshipRemoteDataSource_Factory implements Provider {
    private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;
    private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;
    private final Provider<CoroutineScope> ioScopeProvider;
    private final Provider<Context> contextProvider;

    public FlagshipRemoteDataSource_Factory(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<AppPreferencesRepository> appPreferencesRepositoryProvider, Provider<CoroutineScope> ioScopeProvider, Provider<Context> contextProvider) {
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
        this.ioScopeProvider = ioScopeProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Queries all four providers on every call, in constructor argument order, so each call builds
     * a new data source.
     */
    @Override
    public FlagshipRemoteDataSource get() {
        return FlagshipRemoteDataSource_Factory.newInstance(this.userPreferencesRepositoryProvider.get(), this.appPreferencesRepositoryProvider.get(), this.ioScopeProvider.get(), this.contextProvider.get());
    }

    public static FlagshipRemoteDataSource_Factory create(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<AppPreferencesRepository> appPreferencesRepositoryProvider, Provider<CoroutineScope> ioScopeProvider, Provider<Context> contextProvider) {
        return new FlagshipRemoteDataSource_Factory(userPreferencesRepositoryProvider, appPreferencesRepositoryProvider, ioScopeProvider, contextProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build the data source without any
     * providers.
     */
    public static FlagshipRemoteDataSource newInstance(UserPreferencesRepository userPreferencesRepository, AppPreferencesRepository appPreferencesRepository, CoroutineScope ioScope, Context context) {
        return new FlagshipRemoteDataSource(userPreferencesRepository, appPreferencesRepository, ioScope, context);
    }
}
