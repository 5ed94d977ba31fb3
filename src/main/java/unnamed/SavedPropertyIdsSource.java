/*
 * Holds the use case that supplies the saved property ids flow, stored exactly as passed to the
 * constructor.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertyIdsFlowUseCase;

public final class SavedPropertyIdsSource {

    public final GetSavedPropertyIdsFlowUseCase savedPropertyIdsUseCase;

    public SavedPropertyIdsSource(GetSavedPropertyIdsFlowUseCase useCase) {
        this.savedPropertyIdsUseCase = useCase;
    }
}
