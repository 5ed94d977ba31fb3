/*
 * Contract for reporting a listing: report reasons and reporter types come back as plain lists of
 * pairs, optionally narrowed by property category, while the report itself is sent as a Flow of
 * ApiResult and an image upload is a suspend call.
 */
package ae.zalbenor.zalbenor.data.remote.repository

import ae.zalbenor.pfconnector.models.ReportPropertyResponse
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.common_network.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlin.Pair
import okhttp3.MultipartBody

interface IReportListingRepository {
    fun getReportReasons(): List<Pair<Int, String>>
    fun getAllUserTypes(): List<Pair<String, String>>
    fun getUserTypesByCategory(propertyCategory: PropertyCategory): List<Pair<String, String>>
    fun reportListing(propertyId: Int, email: String, reasonId: Int, message: String, reporterType: String): Flow<ApiResult<ReportPropertyResponse>>
    suspend fun uploadReportImage(reportId: Int, body: MultipartBody.Part): ApiResult<*>
}
