/*
 * Creates GetPriceInsightsUseCase from an insights repository and a price insights mapper held
 * behind two Providers. create stores them, and get() resolves both and forwards them to
 * newInstance. Each call returns a separate use case instance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.PriceInsightsMapper;

import javax.inject.Provider;

public final class GetPriceInsightsUseCase_Factory implements Provider {
    /**
     * Holds the PriceInsightsMapper provider, whose value get() casts to that type.
     */
    private final Provider insightsMapperProvider;
    private final Provider insightsRepositoryProvider;

    /**
     * The first argument becomes the repository provider and the second the mapper provider.
     */
    public GetPriceInsightsUseCase_Factory(Provider provider, Provider provider2) {
        this.insightsRepositoryProvider = provider;
        this.insightsMapperProvider = provider2;
    }

    public static GetPriceInsightsUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetPriceInsightsUseCase_Factory(provider, provider2);
    }

    public static GetPriceInsightsUseCase newInstance(IInsightsRepository iInsightsRepository, PriceInsightsMapper priceInsightsMapper) {
        return new GetPriceInsightsUseCase(iInsightsRepository, priceInsightsMapper);
    }

    @Override // javax.inject.Provider
    public GetPriceInsightsUseCase get() {
        return newInstance((IInsightsRepository) this.insightsRepositoryProvider.get(), (PriceInsightsMapper) this.insightsMapperProvider.get());
    }
}
