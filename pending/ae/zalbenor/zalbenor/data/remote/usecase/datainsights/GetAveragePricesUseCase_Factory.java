package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.AveragePricesMapper;

import unnamed.Provider3;

/**
 * Supplies GetAveragePricesUseCase; a new instance comes from every get() call.
 */
public final class GetAveragePricesUseCase_Factory implements Provider3 {
    private final Provider3 averagePricesMapperProvider;
    private final Provider3 insightsRepositoryProvider;

    /**
     * The repository provider must come first and the mapper provider second, since both
     * parameters share one type.
     */
    public GetAveragePricesUseCase_Factory(Provider3 provider, Provider3 provider2) {
        this.insightsRepositoryProvider = provider;
        this.averagePricesMapperProvider = provider2;
    }

    public static GetAveragePricesUseCase_Factory create(Provider3 provider, Provider3 provider2) {
        return new GetAveragePricesUseCase_Factory(provider, provider2);
    }

    public static GetAveragePricesUseCase newInstance(IInsightsRepository iInsightsRepository, AveragePricesMapper averagePricesMapper) {
        return new GetAveragePricesUseCase(iInsightsRepository, averagePricesMapper);
    }

    @Override // unnamed.Provider3
    public GetAveragePricesUseCase get() {
        // Both dependencies are fetched on each call; the casts fail at runtime if a provider
        // yields another type.
        return newInstance((IInsightsRepository) this.insightsRepositoryProvider.get(), (AveragePricesMapper) this.averagePricesMapperProvider.get());
    }
}
