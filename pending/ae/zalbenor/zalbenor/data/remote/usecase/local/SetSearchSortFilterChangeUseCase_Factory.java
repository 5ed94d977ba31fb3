package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Creates a new SetSearchSortFilterChangeUseCase for each get(); the repository is pulled from the
 * provider at call time, not stored.
 */
public final class SetSearchSortFilterChangeUseCase_Factory implements Provider3 {
    private final Provider3 localDataRepositoryProvider;

    @Override // unnamed.Provider3
    public SetSearchSortFilterChangeUseCase get() {
        // A provider bound to the wrong type surfaces here as a ClassCastException.
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetSearchSortFilterChangeUseCase_Factory(Provider3 localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    public static SetSearchSortFilterChangeUseCase_Factory create(Provider3 localDataRepositoryProvider) {
        return new SetSearchSortFilterChangeUseCase_Factory(localDataRepositoryProvider);
    }

    public static SetSearchSortFilterChangeUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetSearchSortFilterChangeUseCase(localDataRepository);
    }
}
