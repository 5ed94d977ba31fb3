/*
 * Supplies a new SetRatingLastPromptedDateMillisUseCase on each get() call, built around whatever
 * LocalDataRepository the held provider returns at that moment; create wraps the constructor and
 * newInstance does the actual construction.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetRatingLastPromptedDateMillisUseCase_Factory implements Provider {
    private final Provider localDataRepositoryProvider;

    @Override // javax.inject.Provider
    public SetRatingLastPromptedDateMillisUseCase get() {
        // The repository is fetched on every call rather than once in the constructor, and a
        // provider that yields another type fails here with ClassCastException.
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetRatingLastPromptedDateMillisUseCase_Factory(Provider localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    public static SetRatingLastPromptedDateMillisUseCase_Factory create(Provider localDataRepositoryProvider) {
        return new SetRatingLastPromptedDateMillisUseCase_Factory(localDataRepositoryProvider);
    }

    public static SetRatingLastPromptedDateMillisUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetRatingLastPromptedDateMillisUseCase(localDataRepository);
    }
}
