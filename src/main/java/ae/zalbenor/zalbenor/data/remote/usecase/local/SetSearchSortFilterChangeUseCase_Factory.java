/*
 * Supplies SetSearchSortFilterChangeUseCase objects, each constructed through newInstance with the
 * LocalDataRepository that the held provider yields at call time.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetSearchSortFilterChangeUseCase_Factory implements Provider {
    private final Provider localDataRepositoryProvider;

    @Override // javax.inject.Provider
    public SetSearchSortFilterChangeUseCase get() {
        // Casting the raw result turns a misconfigured provider into a ClassCastException here, at
        // first use, rather than when the factory is created.
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetSearchSortFilterChangeUseCase_Factory(Provider localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    public static SetSearchSortFilterChangeUseCase_Factory create(Provider localDataRepositoryProvider) {
        return new SetSearchSortFilterChangeUseCase_Factory(localDataRepositoryProvider);
    }

    public static SetSearchSortFilterChangeUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetSearchSortFilterChangeUseCase(localDataRepository);
    }
}
