/*
 * Declares the property report calls: one posts a report as JSON to a language-prefixed path with
 * a string id, and one uploads a file as multipart to a manager path keyed by an integer id.
 */
package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.ReportPropertyAttachmentResponse
import ae.zalbenor.pfconnector.models.ReportPropertyCreateRequest
import ae.zalbenor.pfconnector.models.ReportPropertyResponse
import retrofit2.http.Body
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response
import unnamed.Retained
import unnamed.UploadMarker

interface ReportPropertyApi {

    /**
     * Create report for a property
     *
     * <p>Create report for a property</p>
     */
    @Retained
    @POST("{language}/api/property/{id}/report")
    suspend fun languageApiPropertyIdReportPost(
        @Path("language") language: String,
        @Path("id") id: String,
        @Body reportPropertyCreateRequest: ReportPropertyCreateRequest? = null,
    ): Response<ReportPropertyResponse>

    /**
     * Upload an attachment for a property report
     */
    @Retained
    @Multipart
    @POST("manager/manager-api/report-property/{id}/attachments")
    @UploadMarker
    suspend fun languageApiPropertyIdReportAttachmentPost(
        @Path("id") id: Int,
        @Part file: MultipartBody.Part,
    ): Response<ReportPropertyAttachmentResponse>
}
