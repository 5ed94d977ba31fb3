/*
 * Produces SetRatingLastPromptedVersionUseCase instances: get() asks the stored provider for a
 * LocalDataRepository and passes it to newInstance, the only constructor call, so objects made
 * through get() or by calling newInstance directly are built the same way.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetRatingLastPromptedVersionUseCase_Factory implements Provider {
    /**
     * Untyped Provider, so nothing checks what it supplies until get() casts the result.
     */
    private final Provider localDataRepositoryProvider;

    @Override // javax.inject.Provider
    public SetRatingLastPromptedVersionUseCase get() {
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetRatingLastPromptedVersionUseCase_Factory(Provider localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    public static SetRatingLastPromptedVersionUseCase_Factory create(Provider localDataRepositoryProvider) {
        return new SetRatingLastPromptedVersionUseCase_Factory(localDataRepositoryProvider);
    }

    public static SetRatingLastPromptedVersionUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetRatingLastPromptedVersionUseCase(localDataRepository);
    }
}
