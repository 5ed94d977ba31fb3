/*
 * Sends listing reports. One call creates a report for a property from the reporter's email,
 * reason, message and type, and the other uploads an image file as a multipart part. Both wrap
 * their request in SuspendResults.invokeSafely and return the body inside an ApiResult.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.SuspendResults
import ae.zalbenor.pfconnector.apis.ReportPropertyApi
import ae.zalbenor.pfconnector.models.ReportPropertyAttachmentResponse
import ae.zalbenor.pfconnector.models.ReportPropertyAttributes
import ae.zalbenor.pfconnector.models.ReportPropertyCreateRequest
import ae.zalbenor.pfconnector.models.ReportPropertyCreateRequestData
import ae.zalbenor.pfconnector.models.ReportPropertyResponse
import java.util.Locale
import ae.zalbenor.common_network.ApiResult
import okhttp3.MultipartBody

class ReportListingRemoteDataSource
constructor(
  private val reportPropertyApi: ReportPropertyApi,
) {

  // The Int property id is turned into the path string. The attributes are positional, in the
  // order email, reasonId, message, reporterType, and the type is fixed as property_report.
  suspend fun reportProperty(
    email: String,
    reasonId: Int,
    message: String,
    reporterType: String,
    propertyId:Int,
  language:String= Locale.ENGLISH.language
  ): ApiResult<ReportPropertyResponse> =
    SuspendResults.invokeSafely<ReportPropertyResponse>{ reportPropertyApi.languageApiPropertyIdReportPost(language = language, id = propertyId.toString(),reportPropertyCreateRequest = ReportPropertyCreateRequest(
        data = ReportPropertyCreateRequestData("property_report",attributes = ReportPropertyAttributes(
            email,reasonId,message,reporterType
        ))
    )).body()
    }

  // Sends no language, unlike reportProperty, and passes the report id unchanged as an Int.
  suspend fun uploadReportImage(reportId:Int,multipartBody:MultipartBody.Part): ApiResult<ReportPropertyAttachmentResponse> = SuspendResults.invokeSafely<ReportPropertyAttachmentResponse> { reportPropertyApi.languageApiPropertyIdReportAttachmentPost(
    id = reportId,file = multipartBody
  ).body() }
}
