/*
 * Supplies GetAvailableFiltersUseCase through the javax.inject Provider contract, resolving an
 * insights repository and an available filter mapper only when get() runs. The Providers are
 * stored at construction and no use case is cached, so each get() builds a fresh one.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.AvailableFilterMapper;

import javax.inject.Provider;

public final class GetAvailableFiltersUseCase_Factory implements Provider {
    private final Provider availableFilterMapperProvider;
    private final Provider insightsRepositoryProvider;

    /**
     * The first argument is stored as the repository provider and the second as the mapper
     * provider, even though the fields are declared in the other order.
     */
    public GetAvailableFiltersUseCase_Factory(Provider provider, Provider provider2) {
        this.insightsRepositoryProvider = provider;
        this.availableFilterMapperProvider = provider2;
    }

    public static GetAvailableFiltersUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetAvailableFiltersUseCase_Factory(provider, provider2);
    }

    public static GetAvailableFiltersUseCase newInstance(IInsightsRepository iInsightsRepository, AvailableFilterMapper availableFilterMapper) {
        return new GetAvailableFiltersUseCase(iInsightsRepository, availableFilterMapper);
    }

    @Override // javax.inject.Provider
    public GetAvailableFiltersUseCase get() {
        return newInstance((IInsightsRepository) this.insightsRepositoryProvider.get(), (AvailableFilterMapper) this.availableFilterMapperProvider.get());
    }
}
