/*
 * Creates SetServerEnvironmentUseCase objects from a LocalDataRepository provider, deferring the
 * repository lookup until get() is called and then delegating construction to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetServerEnvironmentUseCase_Factory implements Provider {
    /**
     * Set once in the constructor and never reassigned; it is the factory's only state.
     */
    private final Provider localDataRepositoryProvider;

    @Override // javax.inject.Provider
    public SetServerEnvironmentUseCase get() {
        // Returns a distinct use case object on every call.
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetServerEnvironmentUseCase_Factory(Provider localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    public static SetServerEnvironmentUseCase_Factory create(Provider localDataRepositoryProvider) {
        return new SetServerEnvironmentUseCase_Factory(localDataRepositoryProvider);
    }

    public static SetServerEnvironmentUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetServerEnvironmentUseCase(localDataRepository);
    }
}
