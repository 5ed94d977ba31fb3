/*
 * Constructs an UpdateAppCountryUseCase from a LocationRepositoryImp, an AppPreferencesRepository
 * and a SetAppCountryUseCase, each obtained from its own provider inside get(). One of its inputs
 * is itself a use case, so that dependency is resolved afresh whenever this one is built.
 * newInstance is the sole construction site, and create merely forwards to the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp;

import javax.inject.Provider;

public final class UpdateAppCountryUseCase_Factory implements Provider {
    /**
     * Field order differs from the constructor's; the constructor and get() both put the location
     * provider first.
     */
    private final Provider appPreferencesRepositoryProvider;
    private final Provider locationRepositoryImpProvider;
    private final Provider setAppCountryUseCaseProvider;

    @Override // javax.inject.Provider
    public UpdateAppCountryUseCase get() {
        // Each call casts three raw provider results; a provider returning the wrong type throws
        // ClassCastException here rather than when the factory is built.
        return newInstance((LocationRepositoryImp) this.locationRepositoryImpProvider.get(), (AppPreferencesRepository) this.appPreferencesRepositoryProvider.get(), (SetAppCountryUseCase) this.setAppCountryUseCaseProvider.get());
    }

    /**
     * Location provider is first, preferences second; as both are Provider, swapping them
     * compiles and only fails at the casts in get().
     */
    public UpdateAppCountryUseCase_Factory(Provider locationRepositoryImpProvider, Provider appPreferencesRepositoryProvider, Provider setAppCountryUseCaseProvider) {
        this.locationRepositoryImpProvider = locationRepositoryImpProvider;
        this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
        this.setAppCountryUseCaseProvider = setAppCountryUseCaseProvider;
    }

    public static UpdateAppCountryUseCase_Factory create(Provider locationRepositoryImpProvider, Provider appPreferencesRepositoryProvider, Provider setAppCountryUseCaseProvider) {
        return new UpdateAppCountryUseCase_Factory(locationRepositoryImpProvider, appPreferencesRepositoryProvider, setAppCountryUseCaseProvider);
    }

    public static UpdateAppCountryUseCase newInstance(LocationRepositoryImp locationRepositoryImp, AppPreferencesRepository appPreferencesRepository, SetAppCountryUseCase setAppCountryUseCase) {
        return new UpdateAppCountryUseCase(locationRepositoryImp, appPreferencesRepository, setAppCountryUseCase);
    }
}
