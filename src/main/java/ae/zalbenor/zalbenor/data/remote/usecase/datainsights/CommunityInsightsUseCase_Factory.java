/*
 * Builds CommunityInsightsUseCase on demand from two deferred dependencies, an insights repository
 * and a community insights mapper. create only wraps the two Providers. Each get() call pulls one
 * value from each Provider and passes them to newInstance, so every call yields a new use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.CommunityInsightsMapper;

import javax.inject.Provider;

public final class CommunityInsightsUseCase_Factory implements Provider {
    private final Provider insightsRepositoryProvider;
    private final Provider communityInsightsMapperProvider;

    /**
     * Expects the repository provider first and the mapper provider second. get() casts each
     * result to that type, so a swapped pair fails there rather than here.
     */
    public CommunityInsightsUseCase_Factory(Provider provider, Provider provider2) {
        this.insightsRepositoryProvider = provider;
        this.communityInsightsMapperProvider = provider2;
    }

    public static CommunityInsightsUseCase_Factory create(Provider provider, Provider provider2) {
        return new CommunityInsightsUseCase_Factory(provider, provider2);
    }

    public static CommunityInsightsUseCase newInstance(IInsightsRepository iInsightsRepository, CommunityInsightsMapper communityInsightsMapper) {
        return new CommunityInsightsUseCase(iInsightsRepository, communityInsightsMapper);
    }

    @Override // javax.inject.Provider
    public CommunityInsightsUseCase get() {
        return newInstance((IInsightsRepository) this.insightsRepositoryProvider.get(), (CommunityInsightsMapper) this.communityInsightsMapperProvider.get());
    }
}
