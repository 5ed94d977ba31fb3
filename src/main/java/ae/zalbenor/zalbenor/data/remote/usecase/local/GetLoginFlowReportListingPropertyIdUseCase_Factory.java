/*
 * Produces GetLoginFlowReportListingPropertyIdUseCase objects, each built around the
 * LocalDataRepository that the held provider returns when get() runs. No instance is cached, so
 * every call creates a new use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetLoginFlowReportListingPropertyIdUseCase_Factory implements
        Provider {
    private final Provider localDataRepositoryProvider;

    public GetLoginFlowReportListingPropertyIdUseCase_Factory(
            Provider localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    @Override
    public GetLoginFlowReportListingPropertyIdUseCase get() {
        return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
    }

    public static GetLoginFlowReportListingPropertyIdUseCase_Factory create(
            Provider localDataRepositoryProvider) {
        return new GetLoginFlowReportListingPropertyIdUseCase_Factory(localDataRepositoryProvider);
    }

    /**
     * Reached from get() after the cast; a null repository is not checked here and is passed
     * straight to the use case constructor.
     */
    public static GetLoginFlowReportListingPropertyIdUseCase newInstance(
            LocalDataRepository localDataRepository) {
        return new GetLoginFlowReportListingPropertyIdUseCase(localDataRepository);
    }
}
