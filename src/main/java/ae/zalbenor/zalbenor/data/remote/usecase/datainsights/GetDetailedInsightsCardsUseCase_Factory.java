/*
 * Supplies GetDetailedInsightsCardsUseCase, whose only dependency is a GetLocationByIdUseCase
 * obtained from a single Provider. create and the constructor only store the Provider. Each get()
 * call fetches that dependency and wraps it in a new use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights;

import ae.zalbenor.zalbenor.data.remote.usecase.location.GetLocationByIdUseCase;

import javax.inject.Provider;

public final class GetDetailedInsightsCardsUseCase_Factory implements Provider {
    private final Provider getLocationByIdUseCaseProvider;

    public GetDetailedInsightsCardsUseCase_Factory(Provider provider) {
        this.getLocationByIdUseCaseProvider = provider;
    }

    public static GetDetailedInsightsCardsUseCase_Factory create(Provider provider) {
        return new GetDetailedInsightsCardsUseCase_Factory(provider);
    }

    public static GetDetailedInsightsCardsUseCase newInstance(GetLocationByIdUseCase getLocationByIdUseCase) {
        return new GetDetailedInsightsCardsUseCase(getLocationByIdUseCase);
    }

    @Override // javax.inject.Provider
    public GetDetailedInsightsCardsUseCase get() {
        // The dependency is resolved per call, not at construction, so this is the first place the
        // Provider is used.
        return newInstance((GetLocationByIdUseCase) this.getLocationByIdUseCaseProvider.get());
    }
}
