package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Provider of GetLoginFlowReportListingPropertyIdUseCase, backed by the local repository; no
 * instance is cached, so each get() returns a new object and any scoping is decided by the owner.
 */
public final class GetLoginFlowReportListingPropertyIdUseCase_Factory implements
        Provider3 {
    private final Provider3 localDataRepositoryProvider;

    public GetLoginFlowReportListingPropertyIdUseCase_Factory(
            Provider3 localDataRepositoryProvider) {
        this.localDataRepositoryProvider = localDataRepositoryProvider;
    }

    @Override
    public GetLoginFlowReportListingPropertyIdUseCase get() {
        // The only type check on the provider is this cast; a mismatch throws ClassCastException
        // at first get().
        return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
    }

    public static GetLoginFlowReportListingPropertyIdUseCase_Factory create(
            Provider3 localDataRepositoryProvider) {
        return new GetLoginFlowReportListingPropertyIdUseCase_Factory(localDataRepositoryProvider);
    }

    public static GetLoginFlowReportListingPropertyIdUseCase newInstance(
            LocalDataRepository localDataRepository) {
        return new GetLoginFlowReportListingPropertyIdUseCase(localDataRepository);
    }
}
