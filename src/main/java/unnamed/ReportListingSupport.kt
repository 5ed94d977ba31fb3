package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.report.ReportListingViewModel

/** The listing id as the number the report request takes; one that is no number gives 0. */
fun String.asInt(): Int = toIntOrZero()

/** The text of a string resource, in the app's language. */
val Int.asResString: String get() = StringResources.getString(this)

/** Reports a value that should be there and is not, under the file and function that needed it. */
fun Any?.logIfNull(fileName: String, functionName: String) {
    if (this == null) Logger.report(fileName, functionName, "value is null")
}

/**
 * Follows one step of sending a report: while it is sent the screen shows loading; once it is
 * accepted the attached images are uploaded under the new report's id and the success sheet shows;
 * a failure is logged and shown as an error.
 */
suspend fun handleSendReportResult(
    viewModel: ReportListingViewModel,
    functionName: String,
    property: PropertyListItemUiModel,
    result: ApiResult<String>,
) = with(viewModel) {
    when (result) {
        is ApiResult.Loading -> updateState { it.copy(isLoading = true) }
        is ApiResult.Failure -> {
            Logger.report("ReportListingViewModel.kt", functionName, "report of listing ${property.id} failed: ${result.error}")
            updateState { it.copy(isLoading = false) }
            sendEffect(ReportErrorEffect(R.string.something_went_wrong.asResString))
        }
        is ApiResult.Success -> {
            val uploaded = uploadImages(result.data.orEmpty().asInt())
            updateState { it.copy(isLoading = false) }
            if (uploaded) sendEffect(ShowBusyEvent) else sendEffect(ReportErrorEffect(R.string.something_went_wrong.asResString))
        }
    }
}
