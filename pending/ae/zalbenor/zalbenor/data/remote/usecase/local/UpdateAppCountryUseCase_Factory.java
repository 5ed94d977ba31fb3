package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp;

import unnamed.Provider3;

/**
 * Wires UpdateAppCountryUseCase from a location repository, app preferences and
 * SetAppCountryUseCase; each is resolved from its provider on every get().
 */
public final class UpdateAppCountryUseCase_Factory implements Provider3 {
    private final Provider3 appPreferencesRepositoryProvider;
    private final Provider3 locationRepositoryImpProvider;
    private final Provider3 setAppCountryUseCaseProvider;

    @Override // unnamed.Provider3
    public UpdateAppCountryUseCase get() {
        // Arguments follow constructor order (location, preferences, set-country), not field
        // declaration order.
        return newInstance((LocationRepositoryImp) this.locationRepositoryImpProvider.get(), (AppPreferencesRepository) this.appPreferencesRepositoryProvider.get(), (SetAppCountryUseCase) this.setAppCountryUseCaseProvider.get());
    }

    /**
     * Location provider is first, preferences second; as both are Provider3, swapping them
     * compiles and only fails at the casts in get().
     */
    public UpdateAppCountryUseCase_Factory(Provider3 locationRepositoryImpProvider, Provider3 appPreferencesRepositoryProvider, Provider3 setAppCountryUseCaseProvider) {
        this.locationRepositoryImpProvider = locationRepositoryImpProvider;
        this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
        this.setAppCountryUseCaseProvider = setAppCountryUseCaseProvider;
    }

    public static UpdateAppCountryUseCase_Factory create(Provider3 locationRepositoryImpProvider, Provider3 appPreferencesRepositoryProvider, Provider3 setAppCountryUseCaseProvider) {
        return new UpdateAppCountryUseCase_Factory(locationRepositoryImpProvider, appPreferencesRepositoryProvider, setAppCountryUseCaseProvider);
    }

    public static UpdateAppCountryUseCase newInstance(LocationRepositoryImp locationRepositoryImp, AppPreferencesRepository appPreferencesRepository, SetAppCountryUseCase setAppCountryUseCase) {
        return new UpdateAppCountryUseCase(locationRepositoryImp, appPreferencesRepository, setAppCountryUseCase);
    }
}
