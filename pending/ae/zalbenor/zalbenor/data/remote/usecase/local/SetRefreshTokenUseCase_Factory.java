package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Factory for SetRefreshTokenUseCase; each get() constructs a new instance, and the repository is
 * fetched lazily at that point, not at construction.
 */
public final class SetRefreshTokenUseCase_Factory implements Provider3 {
    private final Provider3 localDataRepositoryProvider;

    @Override // unnamed.Provider3
    public SetRefreshTokenUseCase get() {
        // Throws ClassCastException if the provider returns something other than a
        // LocalDataRepository.
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetRefreshTokenUseCase_Factory(Provider3 localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    public static SetRefreshTokenUseCase_Factory create(Provider3 localDataRepositoryProvider) {
        return new SetRefreshTokenUseCase_Factory(localDataRepositoryProvider);
    }

    public static SetRefreshTokenUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetRefreshTokenUseCase(localDataRepository);
    }
}
