/*
 * Produces SetUserDetailsUseCase instances, each built by newInstance around the
 * LocalDataRepository the stored provider returns when get() is invoked.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class SetUserDetailsUseCase_Factory implements Provider {
    private final Provider localDataRepositoryProvider;

    @Override // javax.inject.Provider
    public SetUserDetailsUseCase get() {
        return newInstance((LocalDataRepository) this.localDataRepositoryProvider.get());
    }

    public SetUserDetailsUseCase_Factory(Provider localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    /**
     * Static entry point that only forwards to the constructor; the provider is not called until
     * get().
     */
    public static SetUserDetailsUseCase_Factory create(Provider localDataRepositoryProvider) {
        return new SetUserDetailsUseCase_Factory(localDataRepositoryProvider);
    }

    public static SetUserDetailsUseCase newInstance(LocalDataRepository localDataRepository) {
        return new SetUserDetailsUseCase(localDataRepository);
    }
}
