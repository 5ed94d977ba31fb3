/*
 * Supplies GetNearbyPricesUseCase on request by combining an insights repository and a nearby
 * prices mapper, each pulled from its Provider at get() time. The factory holds no other state,
 * and every get() call returns a new use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.NearbyPricesMapper;

import javax.inject.Provider;

public final class GetNearbyPricesUseCase_Factory implements Provider {
    private final Provider insightsRepositoryProvider;
    private final Provider nearbyPricesMapperProvider;

    public GetNearbyPricesUseCase_Factory(Provider provider, Provider provider2) {
        this.insightsRepositoryProvider = provider;
        this.nearbyPricesMapperProvider = provider2;
    }

    public static GetNearbyPricesUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetNearbyPricesUseCase_Factory(provider, provider2);
    }

    /**
     * Both the Provider path in get() and any direct caller end here, so the
     * GetNearbyPricesUseCase constructor signature is tied to these two parameter types.
     */
    public static GetNearbyPricesUseCase newInstance(IInsightsRepository iInsightsRepository, NearbyPricesMapper nearbyPricesMapper) {
        return new GetNearbyPricesUseCase(iInsightsRepository, nearbyPricesMapper);
    }

    @Override // javax.inject.Provider
    public GetNearbyPricesUseCase get() {
        return newInstance((IInsightsRepository) this.insightsRepositoryProvider.get(), (NearbyPricesMapper) this.nearbyPricesMapperProvider.get());
    }
}
