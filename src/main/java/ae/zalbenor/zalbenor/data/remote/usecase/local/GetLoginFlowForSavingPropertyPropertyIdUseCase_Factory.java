/*
 * Builds GetLoginFlowForSavingPropertyPropertyIdUseCase instances on request: get() draws a
 * LocalDataRepository from the stored provider, casts it from Object, and passes it to
 * newInstance. The create method and the constructor only record the provider, so the dependency
 * lookup waits until the first get().
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetLoginFlowForSavingPropertyPropertyIdUseCase_Factory implements
        Provider {
    private final Provider localDataRepositoryProvider;

    public GetLoginFlowForSavingPropertyPropertyIdUseCase_Factory(
            Provider localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    @Override
    public GetLoginFlowForSavingPropertyPropertyIdUseCase get() {
        // Throws ClassCastException if the provider returns something that is not a repository,
        // and NullPointerException if the provider field is null.
        return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
    }

    public static GetLoginFlowForSavingPropertyPropertyIdUseCase_Factory create(
            Provider localDataRepositoryProvider) {
        return new GetLoginFlowForSavingPropertyPropertyIdUseCase_Factory(localDataRepositoryProvider);
    }

    public static GetLoginFlowForSavingPropertyPropertyIdUseCase newInstance(
            LocalDataRepository localDataRepository) {
        return new GetLoginFlowForSavingPropertyPropertyIdUseCase(localDataRepository);
    }
}
