/*
 * Submits a report on a property listing and turns the repository's result into the new report's
 * id as a String. The five arguments reach the repository in the same order, and the response is
 * logged before the id is read from it.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.reportlisting

import ae.zalbenor.pfconnector.models.ReportPropertyResponse
import ae.zalbenor.zalbenor.data.remote.repository.IReportListingRepository

import unnamed.logResponse
import unnamed.mapSuccess

/**
 * Tag passed to logResponse to mark which file a log line came from.
 */
private const val CLASS_NAME = "ReportListingUseCase.kt"

class ReportListingUseCase(
    private val repository: IReportListingRepository
) {

    operator fun invoke(
        propertyId: Int,
        email: String,
        reasonId: Int,
        message: String,
        reporterType: String
    ) = repository.reportListing(
        propertyId,
        email,
        reasonId,
        message,
        reporterType
    ).mapSuccess { response: ReportPropertyResponse? ->
        logResponse(response, CLASS_NAME, "invoke")
        // The created report's id, or an empty string when the response carries none
        response?.data?.id ?: ""
    }
}
