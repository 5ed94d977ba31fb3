package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.JsonAdapter;
import unnamed.Provider3;

/**
 * Supplies SetUserSearchFiltersUseCase with a repository and a JsonAdapter; both are fetched anew
 * on every get().
 */
public final class SetUserSearchFiltersUseCase_Factory implements Provider3 {
    private final Provider3 localDataRepositoryProvider;
    private final Provider3 propertiesSearchParametersAdapterProvider;

    @Override // unnamed.Provider3
    public SetUserSearchFiltersUseCase get() {
        // The adapter is cast to raw JsonAdapter, so its element type is unchecked here; a
        // provider for the wrong adapter would only fail when the use case serializes.
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get(), (JsonAdapter) this.propertiesSearchParametersAdapterProvider.get());
    }

    /**
     * Repository provider comes first, adapter provider second; both are Provider3, so a swap
     * compiles and only fails at the casts in get().
     */
    public SetUserSearchFiltersUseCase_Factory(Provider3 localDataRepositoryProvider, Provider3 propertiesSearchParametersAdapterProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
        this.propertiesSearchParametersAdapterProvider = propertiesSearchParametersAdapterProvider;
    }

    public static SetUserSearchFiltersUseCase_Factory create(Provider3 localDataRepositoryProvider, Provider3 propertiesSearchParametersAdapterProvider) {
        return new SetUserSearchFiltersUseCase_Factory(localDataRepositoryProvider, propertiesSearchParametersAdapterProvider);
    }

    public static SetUserSearchFiltersUseCase newInstance(LocalDataRepository localDataRepository, JsonAdapter propertiesSearchParametersAdapter) {
        return new SetUserSearchFiltersUseCase(localDataRepository, propertiesSearchParametersAdapter);
    }
}
