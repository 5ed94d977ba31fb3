/*
 * Produces GetAvailableListingsUseCase from a tower insights repository and a tower insights
 * mapper, each held behind a raw Provider. create only wraps the providers, and the dependencies
 * are fetched when get() is called. Each call constructs a new use case from whatever the two
 * providers return at that moment.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.ITowerInsightsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.TowerInsightsMapper;

import javax.inject.Provider;

public final class GetAvailableListingsUseCase_Factory implements Provider {
    private final Provider towerInsightsMapperProvider;
    private final Provider towerInsightsRepositoryProvider;

    /**
     * Argument order is repository first, mapper second; a swap compiles since both are Provider
     * and fails only at the cast in get().
     */
    public GetAvailableListingsUseCase_Factory(Provider provider, Provider provider2) {
        this.towerInsightsRepositoryProvider = provider;
        this.towerInsightsMapperProvider = provider2;
    }

    public static GetAvailableListingsUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetAvailableListingsUseCase_Factory(provider, provider2);
    }

    /**
     * Builds the use case from ready dependencies without touching any Provider. get() delegates
     * here after resolving both.
     */
    public static GetAvailableListingsUseCase newInstance(ITowerInsightsRepository iTowerInsightsRepository, TowerInsightsMapper towerInsightsMapper) {
        return new GetAvailableListingsUseCase(iTowerInsightsRepository, towerInsightsMapper);
    }

    @Override // javax.inject.Provider
    public GetAvailableListingsUseCase get() {
        return newInstance((ITowerInsightsRepository) this.towerInsightsRepositoryProvider.get(), (TowerInsightsMapper) this.towerInsightsMapperProvider.get());
    }
}
