/*
 * Builds a SetUserSearchFiltersUseCase from a LocalDataRepository and a Moshi JsonAdapter, both
 * drawn from providers when get() runs. The adapter is passed as a raw JsonAdapter, so its target
 * type is not checked at this point; create and the constructor only store the two providers.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import com.squareup.moshi.JsonAdapter;
import javax.inject.Provider;

public final class SetUserSearchFiltersUseCase_Factory implements Provider {
    private final Provider localDataRepositoryProvider;
    private final Provider propertiesSearchParametersAdapterProvider;

    @Override // javax.inject.Provider
    public SetUserSearchFiltersUseCase get() {
        // Providers are queried left to right, repository then adapter, and a fresh use case is
        // returned on each call.
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get(), (JsonAdapter) this.propertiesSearchParametersAdapterProvider.get());
    }

    /**
     * Repository provider comes first, adapter provider second; both are Provider, so a swap
     * compiles and only fails at the casts in get().
     */
    public SetUserSearchFiltersUseCase_Factory(Provider localDataRepositoryProvider, Provider propertiesSearchParametersAdapterProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
        this.propertiesSearchParametersAdapterProvider = propertiesSearchParametersAdapterProvider;
    }

    public static SetUserSearchFiltersUseCase_Factory create(Provider localDataRepositoryProvider, Provider propertiesSearchParametersAdapterProvider) {
        return new SetUserSearchFiltersUseCase_Factory(localDataRepositoryProvider, propertiesSearchParametersAdapterProvider);
    }

    /**
     * Bypasses the providers; callers supply both dependencies directly, in repository, adapter
     * order.
     */
    public static SetUserSearchFiltersUseCase newInstance(LocalDataRepository localDataRepository, JsonAdapter propertiesSearchParametersAdapter) {
        return new SetUserSearchFiltersUseCase(localDataRepository, propertiesSearchParametersAdapter);
    }
}
