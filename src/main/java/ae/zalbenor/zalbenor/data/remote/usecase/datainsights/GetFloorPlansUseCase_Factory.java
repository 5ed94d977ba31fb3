/*
 * Builds GetFloorPlansUseCase from an insights repository and a floor plans mapper. create or the
 * constructor stores the two Providers. get() resolves them in order, repository then mapper, and
 * passes both to newInstance, yielding a new use case per call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.FloorPlansMapper;

import javax.inject.Provider;

public final class GetFloorPlansUseCase_Factory implements Provider {
    private final Provider floorPlansMapperProvider;
    private final Provider insightsRepositoryProvider;

    /**
     * Argument order matters: the repository provider comes first and the mapper second,
     * regardless of the order in which the fields are declared.
     */
    public GetFloorPlansUseCase_Factory(Provider provider, Provider provider2) {
        this.insightsRepositoryProvider = provider;
        this.floorPlansMapperProvider = provider2;
    }

    public static GetFloorPlansUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetFloorPlansUseCase_Factory(provider, provider2);
    }

    public static GetFloorPlansUseCase newInstance(IInsightsRepository iInsightsRepository, FloorPlansMapper floorPlansMapper) {
        return new GetFloorPlansUseCase(iInsightsRepository, floorPlansMapper);
    }

    @Override // javax.inject.Provider
    public GetFloorPlansUseCase get() {
        return newInstance((IInsightsRepository) this.insightsRepositoryProvider.get(), (FloorPlansMapper) this.floorPlansMapperProvider.get());
    }
}
