/*
 * Creates GetAveragePricesUseCase lazily: the factory keeps a Provider for the insights repository
 * and one for the average prices mapper, and get() resolves both and hands them to newInstance.
 * Nothing is cached in the factory, so two get() calls give two use case objects.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.AveragePricesMapper;

import javax.inject.Provider;

public final class GetAveragePricesUseCase_Factory implements Provider {
    private final Provider averagePricesMapperProvider;
    private final Provider insightsRepositoryProvider;

    public GetAveragePricesUseCase_Factory(Provider provider, Provider provider2) {
        this.insightsRepositoryProvider = provider;
        this.averagePricesMapperProvider = provider2;
    }

    public static GetAveragePricesUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetAveragePricesUseCase_Factory(provider, provider2);
    }

    public static GetAveragePricesUseCase newInstance(IInsightsRepository iInsightsRepository, AveragePricesMapper averagePricesMapper) {
        return new GetAveragePricesUseCase(iInsightsRepository, averagePricesMapper);
    }

    @Override // javax.inject.Provider
    public GetAveragePricesUseCase get() {
        // The casts are unchecked at compile time because the fields are raw Providers, so a
        // provider of another type throws ClassCastException here.
        return newInstance((IInsightsRepository) this.insightsRepositoryProvider.get(), (AveragePricesMapper) this.averagePricesMapperProvider.get());
    }
}
