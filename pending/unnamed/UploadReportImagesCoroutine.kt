/*
 * Turns the report URIs in the view model's UI state into files that exist on disk. If none exist,
 * it sends an error effect and stops. Otherwise it applies state update 1, uploads the files with
 * the parsed listing id, sends an error or success effect, and then applies state update 2.
 */
package unnamed

import ae.zalbenor.common_network.Failure
import ae.zalbenor.zalbenor.ui.report.ReportListingViewModel

import android.net.Uri

import java.io.File
import java.net.URI
import java.util.ArrayList

suspend fun uploadReportImages(
    model: ReportListingViewModel,
    listingId: String?
) {
    val uris: Iterable<Uri> = model.getUiState().uris
    val files = ArrayList<File>()
    for (uri in uris) {
        // File(URI) accepts only absolute, hierarchical file URIs, so any other URI throws
        // IllegalArgumentException out of this function.
        val file = File(URI.create(uri.toString()))
        val result =
            if (file.exists()) file else null
        if (result != null) {
            files.add(result)
        }
    }
    // Returning here happens before either state update, so no update is applied when nothing is
    // uploaded.
    if (files.isEmpty()) {
        val resource = 2131886202

        val message = ResourcesUtil.getString(
            AppResources.appContext,
            resource
        )

        ReportListingViewModel.sendEffect(model, ShowErrorEffect(message))
        return
    }
    ReportListingViewModel
        .updateState(model, StateUpdate(1))

    val uploadReportImageUseCase = ReportListingViewModel.getUploadReportImageUseCase(model)
    // A non-numeric id throws NumberFormatException, while a null id is passed on as null.
    val listingNumber = listingId?.toInt()
    val reportId =
        CategoryIdUtils.intOrZero(listingNumber)

    val outcome = uploadReportImageUseCase.invoke(
        reportId,
        files
    )

    if (outcome is OutcomeFailure) {
        val failure = outcome.value as Failure
        val resource2 = 2131886202

        val message2 = ResourcesUtil.getString(
            AppResources.appContext,
            resource2
        )

        ReportListingViewModel.sendEffect(model, ShowErrorEffect(message2))
    }
    if (outcome is OutcomeSuccess) {
        ReportListingViewModel.sendEffect(
            model,
            SuccessEffect.INSTANCE
        )
    }

    // Runs after both a failure and a success outcome, but not if the use case throws.
    ReportListingViewModel.updateState(model, StateUpdate(2))
}
