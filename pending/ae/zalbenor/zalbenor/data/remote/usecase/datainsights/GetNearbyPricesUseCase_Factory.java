package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.NearbyPricesMapper;

import unnamed.Provider3;

/**
 * Supplies GetNearbyPricesUseCase; a new instance is built on each get() call.
 */
public final class GetNearbyPricesUseCase_Factory implements Provider3 {
    private final Provider3 insightsRepositoryProvider;
    private final Provider3 nearbyPricesMapperProvider;

    /**
     * Repository provider first, then mapper provider; both share one type, so a swap shows up
     * only as a ClassCastException in get().
     */
    public GetNearbyPricesUseCase_Factory(Provider3 provider, Provider3 provider2) {
        this.insightsRepositoryProvider = provider;
        this.nearbyPricesMapperProvider = provider2;
    }

    public static GetNearbyPricesUseCase_Factory create(Provider3 provider, Provider3 provider2) {
        return new GetNearbyPricesUseCase_Factory(provider, provider2);
    }

    public static GetNearbyPricesUseCase newInstance(IInsightsRepository iInsightsRepository, NearbyPricesMapper nearbyPricesMapper) {
        return new GetNearbyPricesUseCase(iInsightsRepository, nearbyPricesMapper);
    }

    @Override // unnamed.Provider3
    public GetNearbyPricesUseCase get() {
        // Each call fetches both dependencies anew and passes them to newInstance.
        return newInstance((IInsightsRepository) this.insightsRepositoryProvider.get(), (NearbyPricesMapper) this.nearbyPricesMapperProvider.get());
    }
}
