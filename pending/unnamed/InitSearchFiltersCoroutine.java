/*
 * Fills SearchParametersHolder's search state in one pass without suspending: it initializes the
 * holder, reads the current filters model, derives default parameters from that model and the
 * current country code, then sets the current parameters. Each required value that is null throws,
 * so the holder is either fully set or the call fails partway.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel;
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModelKt;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserSearchFiltersUseCase;

public final class InitSearchFiltersCoroutine extends D63 implements mN0 {
    @Override
    public final N30 create(Object obj, N30 continuation) {
        // The scope argument is ignored; each new instance gets arity 2 and the given
        // continuation.
        return new InitSearchFiltersCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs the body at once with Jn3.a as its result, and Jn3.a is returned
        // whatever happens inside.
        Jn3 unit = Jn3.a;
        ((InitSearchFiltersCoroutine) create((d60) obj, (N30) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GetUserSearchFiltersUseCase getUserSearchFiltersUseCase;
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Holder setup must run before the current filters model is read.
        SearchParametersHolder.initialize();
        SearchParametersHolder.initializeFilters();
        SearchFiltersUiModel searchFiltersUiModel = SearchParametersHolder.currentSearchFiltersUiModel;
        if (searchFiltersUiModel == null) {
            // Each missing value throws rather than falling back to a default.
            L91.R0("currentSearchFiltersUiModel");
            throw null;
        }
        // The country is checked only after the filters model, so a missing model throws first.
        AppCountry appCountry = QI2.currentAppCountry;
        if (appCountry != null) {
            // Defaults come from the filters model and the current country code.
            SearchParametersHolder.defaultSearchParameters = SearchFiltersUiModelKt.initializeSearchParameters(searchFiltersUiModel, appCountry.getCode());
            getUserSearchFiltersUseCase = SearchParametersHolder.getUserSearchFiltersUseCase;
            if (getUserSearchFiltersUseCase == null) {
                L91.R0("getUserSearchFiltersUseCase");
                throw null;
            }
            PropertiesSearchParameters valueBlocking = getUserSearchFiltersUseCase.getValueBlocking();
            // Saved user filters are preferred; the defaults are used only when none are saved.
            if (valueBlocking == null) {
                valueBlocking = SearchParametersHolder.defaultSearchParameters;
                if (valueBlocking == null) {
                    L91.R0("defaultSearchParameters");
                    throw null;
                }
            }
            // Current parameters are assigned last, so defaultSearchParameters is already set even
            // when saved filters win.
            SearchParametersHolder.currentSearchParameters = valueBlocking;
            return Jn3.a;
        }
        L91.R0("currentAppCountry");
        throw null;
    }

    public InitSearchFiltersCoroutine(int i, N30 continuation) {
        super(i, continuation);
    }
}
