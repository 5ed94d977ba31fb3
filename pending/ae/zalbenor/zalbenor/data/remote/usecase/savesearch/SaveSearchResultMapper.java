/*
 * Adapts four saved-search mapping functions to Kotlin's single-argument Function1 interface, so
 * one class can serve as the callback for several use cases. The constructor fixes a kind code and
 * a captured target. invoke then passes that target and its own argument to the static function
 * the kind picks.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters;
import ae.zalbenor.pfconnector.models.SavedSearchCheckResponse;
import ae.zalbenor.pfconnector.models.SavedSearchCreateResponse;
import ae.zalbenor.pfconnector.models.SavedSearchListResponse;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SaveSearchResultMapper implements Function1 {
    /**
     * Values 0, 1 and 2 select the first three cases; any other int, negatives included, reaches
     * the default list mapping.
     */
    public final int kind;
    /**
     * The required runtime type depends on kind, for example a List for kind 2. A target or input
     * of the wrong type fails with ClassCastException at the cast in invoke.
     */
    public final Object target;

    public SaveSearchResultMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Dispatches to one of several saved-search mapping functions, selected by kind.
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return CheckSavedSearchUseCase$invoke$1.mapResponse((CheckSavedSearchUseCase) target, (SavedSearchCheckResponse) input);
            case 1:
                return ApplySavedSearchAsCurrentSearchUseCase.applyFilters((SavedSearchAttributesFilters) target, (PropertiesSearchParameters) input);
            case 2:
                return CreateSaveSearchUseCase.mapCreateResponse((List) target, (SavedSearchCreateResponse) input);
            default:
                return GetSaveSearchesUseCase.mapResponseToItems((GetSaveSearchesUseCase) target, (SavedSearchListResponse) input);
        }
    }
}
