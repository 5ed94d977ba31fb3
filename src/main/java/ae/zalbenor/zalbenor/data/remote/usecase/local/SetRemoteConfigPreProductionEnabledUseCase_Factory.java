/*
 * Hands out SetRemoteConfigPreProductionEnabledUseCase objects built from a LocalDataRepository;
 * create and the constructor only store the provider, and the repository is first requested inside
 * get().
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetRemoteConfigPreProductionEnabledUseCase_Factory implements Provider {
    private final Provider localDataRepositoryProvider;

    @Override // javax.inject.Provider
    public SetRemoteConfigPreProductionEnabledUseCase get() {
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetRemoteConfigPreProductionEnabledUseCase_Factory(Provider localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    /**
     * Equivalent to calling the constructor; it does no lookup and accepts a null provider, which
     * would only fail later when get() dereferences it.
     */
    public static SetRemoteConfigPreProductionEnabledUseCase_Factory create(Provider localDataRepositoryProvider) {
        return new SetRemoteConfigPreProductionEnabledUseCase_Factory(localDataRepositoryProvider);
    }

    public static SetRemoteConfigPreProductionEnabledUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetRemoteConfigPreProductionEnabledUseCase(localDataRepository);
    }
}
