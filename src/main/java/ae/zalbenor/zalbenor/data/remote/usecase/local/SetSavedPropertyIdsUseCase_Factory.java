/*
 * Builds SetSavedPropertyIdsUseCase instances on request, wiring each one to the
 * LocalDataRepository obtained from the stored provider.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetSavedPropertyIdsUseCase_Factory implements Provider {
    private final Provider localDataRepositoryProvider;

    @Override // javax.inject.Provider
    public SetSavedPropertyIdsUseCase get() {
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetSavedPropertyIdsUseCase_Factory(Provider localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    public static SetSavedPropertyIdsUseCase_Factory create(Provider localDataRepositoryProvider) {
        return new SetSavedPropertyIdsUseCase_Factory(localDataRepositoryProvider);
    }

    /**
     * Direct construction path that skips the provider entirely; get() delegates here, so a change
     * to how the use case is built belongs in this method alone.
     */
    public static SetSavedPropertyIdsUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetSavedPropertyIdsUseCase(localDataRepository);
    }
}
