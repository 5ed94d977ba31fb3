/*
 * Gives the choices for reporting a listing and sends the report. The lookup methods turn the
 * ReportListingUserType and ReportListingReason enum entries into (id, label) pairs, and
 * getUserTypesByCategory first drops the buyer or renter option that does not fit the category.
 * reportListing wraps the data source call in resultFlow from BaseRepository, while
 * uploadReportImage is a suspend call that returns directly. Both log any ApiResult.Failure under
 * this class's tag and return the result unchanged.
 */
package ae.zalbenor.zalbenor.data.remote.repository

import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.logFailure
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ReportListingReason
import ae.zalbenor.zalbenor.data.entity.ReportListingUserType
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.ReportListingRemoteDataSource
import kotlinx.coroutines.flow.Flow
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.common_network.ApiResult.Failure as ErrorResult
import ae.zalbenor.pfconnector.models.ReportPropertyResponse
import kotlin.Pair
import okhttp3.MultipartBody

/**
 * Tag passed to logFailure so that failures logged here can be traced to this class.
 */
private const val CLASS_NAME = "ReportListingRepositoryImpl.kt"

internal class ReportListingRepositoryImpl(
    private val reportListingDataSource: ReportListingRemoteDataSource
) : BaseRepository(), IReportListingRepository {

    override fun getAllUserTypes(): List<Pair<String, String>> {
        // Pairs come out in the enum's declaration order, with id first and label second.
        return ReportListingUserType.values().map { reportType ->
            Pair(reportType.id, reportType.label)
        }
    }

    override fun getReportReasons(): List<Pair<Int, String>> {
        return ReportListingReason.values().map { reason ->
            Pair(reason.id, reason.label)
        }
    }

    override fun getUserTypesByCategory(propertyCategory: PropertyCategory): List<Pair<String, String>> {
        // A category with isRent hides POTENTIAL_BUYER, and one with isBuy hides POTENTIAL_RENTER.
        // If both flags are set, both entries are dropped. If neither is set, every user type
        // stays.
        return ReportListingUserType.values().mapNotNull { userType ->
            when {
                propertyCategory.isRent && userType == ReportListingUserType.POTENTIAL_BUYER -> {
                    null
                }

                propertyCategory.isBuy && userType == ReportListingUserType.POTENTIAL_RENTER -> {
                    null
                }

                else -> {
                    Pair(userType.id, userType.label)
                }
            }
        }
    }

    override fun reportListing(
        propertyId: Int,
        email: String,
        reasonId: Int,
        message: String,
        reporterType: String
    ): Flow<ApiResult<ReportPropertyResponse>> {
        return resultFlow {
            // Arguments follow the data source's parameter order, which puts propertyId last
            // rather than first as in this method.
            val result = reportListingDataSource.reportProperty(
                email, reasonId, message,
                reporterType, propertyId
            )
            // Log the failure and pass the result on unchanged
            if (result is ErrorResult) {
                logFailure(result.error as Failure, CLASS_NAME, "reportListing")
            }
            result
        }
    }

    override suspend fun uploadReportImage(reportId: Int, body: MultipartBody.Part): ApiResult<*> {
        // Unlike reportListing, this runs once in the caller's coroutine and returns the ApiResult
        // without building a Flow.
        val result = reportListingDataSource.uploadReportImage(reportId, body)
        if (result is ErrorResult) {
            logFailure(result.error as Failure, CLASS_NAME, "uploadReportImage")
        }
        return result
    }
}
