/*
 * Creates SetRefreshTokenUseCase objects, each wrapping the LocalDataRepository that the held
 * provider returns when get() runs.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetRefreshTokenUseCase_Factory implements Provider {
    private final Provider localDataRepositoryProvider;

    @Override // javax.inject.Provider
    public SetRefreshTokenUseCase get() {
        // Nothing is cached: every call constructs a fresh use case, and whether the repository
        // behind it is shared depends only on the provider passed in.
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetRefreshTokenUseCase_Factory(Provider localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    public static SetRefreshTokenUseCase_Factory create(Provider localDataRepositoryProvider) {
        return new SetRefreshTokenUseCase_Factory(localDataRepositoryProvider);
    }

    public static SetRefreshTokenUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetRefreshTokenUseCase(localDataRepository);
    }
}
