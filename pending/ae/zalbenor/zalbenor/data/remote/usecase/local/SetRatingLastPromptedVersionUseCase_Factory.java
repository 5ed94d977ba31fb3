package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Creates a fresh SetRatingLastPromptedVersionUseCase on each get(), wiring in whatever
 * LocalDataRepository the held provider returns at that moment.
 */
public final class SetRatingLastPromptedVersionUseCase_Factory implements Provider3 {
    private final Provider3 localDataRepositoryProvider;

    @Override // unnamed.Provider3
    public SetRatingLastPromptedVersionUseCase get() {
        // The provider is queried on every call rather than once, so a provider that returns new
        // repositories gives each use case its own.
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetRatingLastPromptedVersionUseCase_Factory(Provider3 localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    public static SetRatingLastPromptedVersionUseCase_Factory create(Provider3 localDataRepositoryProvider) {
        return new SetRatingLastPromptedVersionUseCase_Factory(localDataRepositoryProvider);
    }

    public static SetRatingLastPromptedVersionUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetRatingLastPromptedVersionUseCase(localDataRepository);
    }
}
