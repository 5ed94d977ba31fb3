/*
 * Builds a LambdaDispatcher from the given parameters, the defaults and updateFunction, and
 * applies it to the current search parameters. The result is stored in SearchParametersHolder and
 * passed to the user search filters use case.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserSearchFiltersUseCase
import unnamed.SearchParametersHolder

class UpdateSearchFilters(
    private val parameters: PropertiesSearchParameters,
    private val updateFunction: Function1<PropertiesSearchParameters, PropertiesSearchParameters>
) {
    suspend fun run() {
        val transform = LambdaDispatcher(parameters, SearchParametersHolder.defaultSearchParameters, updateFunction, 26)

        val postActionData = SearchParametersHolder.currentSearchParameters
        val update = transform.invoke(postActionData) as PropertiesSearchParameters
        // The holder gets the same object that setUserSearchFiltersUseCase receives next, so the
        // in-memory and stored filters match.
        SearchParametersHolder.currentSearchParameters = update
        val setUserSearchFiltersUseCase: SetUserSearchFiltersUseCase = SearchParametersHolder.setUserSearchFiltersUseCase
        val propertiesSearchParameters = update
        setUserSearchFiltersUseCase.setValue(propertiesSearchParameters)
    }
}
