/*
 * Turns each ApiResult into a copy of the view model's state and emits it to the upstream
 * collector. On Success it first replaces the country code in the shared SearchParametersHolder
 * parameters and passes them to the filter use case.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel
import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel

class FeedbackLoopCollector(
    private val upstream: FlowCollector2,
    private val viewModel: FeedbackLoopViewModel
) : FlowCollector2 {

    override suspend fun emit(value: ApiResult) {
        if (value is Success) {
            SearchParametersHolder.currentSearchParameters =
                SearchParametersHolder.currentSearchParameters.copy(countryCode = "nd")
            SearchParametersHolder.setUserSearchFiltersUseCase.setValue(SearchParametersHolder.currentSearchParameters)
        }
        // Error and Loading both clear property. isEmpty is true only for a Success whose model
        // has a null property, so Loading gives isLoading true and isEmpty false.
        upstream.emit(
            viewModel.state.copy(
                property = when (value) {
                    is Error -> null
                    Loading -> null
                    is Success -> value.a
                } as PropertyDetailUiModel?,
                isLoading = value is Loading,
                isEmpty = value is Success && (value.a as PropertyDetailUiModel?)?.property == null
            )
        )
    }
}
