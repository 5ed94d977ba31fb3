/*
 * Provides GetResidentialInsightsKeyInformationUseCase, built from a location repository and a
 * tower insights mapper. The repository provider must yield a LocationRepositoryImp, the exact
 * type get() casts to. Each get() call resolves both Providers and constructs a new use case
 * through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.TowerInsightsMapper;
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp;

import javax.inject.Provider;

public final class GetResidentialInsightsKeyInformationUseCase_Factory implements Provider {
    private final Provider locationRepositoryImpProvider;
    private final Provider towerInsightsMapperProvider;

    /**
     * Constructor order matches field order here: the location repository provider comes first and
     * the mapper provider second.
     */
    public GetResidentialInsightsKeyInformationUseCase_Factory(Provider provider, Provider provider2) {
        this.locationRepositoryImpProvider = provider;
        this.towerInsightsMapperProvider = provider2;
    }

    public static GetResidentialInsightsKeyInformationUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetResidentialInsightsKeyInformationUseCase_Factory(provider, provider2);
    }

    public static GetResidentialInsightsKeyInformationUseCase newInstance(LocationRepositoryImp locationRepositoryImp, TowerInsightsMapper towerInsightsMapper) {
        return new GetResidentialInsightsKeyInformationUseCase(locationRepositoryImp, towerInsightsMapper);
    }

    @Override // javax.inject.Provider
    public GetResidentialInsightsKeyInformationUseCase get() {
        return newInstance((LocationRepositoryImp) this.locationRepositoryImpProvider.get(), (TowerInsightsMapper) this.towerInsightsMapperProvider.get());
    }
}
