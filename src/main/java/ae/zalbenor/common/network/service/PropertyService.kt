/*
 * Declares Retrofit calls for property data: market trends, property lookup by id (also through a
 * versioned mobile path), and listing reports with file attachments. Each call is cold: nothing is
 * sent until the returned Single is subscribed, and it then emits one result or an error. A report
 * attachment is uploaded against a property id path, separately from the JSON report body.
 */
package ae.zalbenor.common.network.service

import ae.zalbenor.common.network.model.request.ReportListingRequest
import ae.zalbenor.common.network.model.response.MarketTrendsResponse
import ae.zalbenor.common.network.model.response.PropertyResponse
import ae.zalbenor.common.network.model.response.PropertyResponseOldVersion
import ae.zalbenor.common.network.model.response.ReportListingAttachmentResponse
import ae.zalbenor.common.network.model.response.ReportListingResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface PropertyService {
    /**
     * Wrapping the body in Response means a non-2xx reply arrives as a normal emission that the
     * caller must check, not as an error.
     */
    @GET("{locale}/api/property/{propertyId}/market-trends")
    @Headers("Content-Type: application/vnd.api+json")
    fun getMarketTrends(@Path("locale") locale: String, @Path("propertyId") propertyId: String): Single<Response<MarketTrendsResponse>>

    @GET("{locale}/api/property")
    @Headers(
            "Content-Type: application/vnd.api+json",
            "Accept: */*",
            "Content-Type:application/x-www-form-urlencoded; charset=utf-8"
    )
    /**
     * Every parameter is marked encoded, so callers must escape values themselves, such as a
     * joined list of ids. A null sort is left out of the query entirely.
     */
    fun getProperty(
            @Path(value = "locale", encoded = true) locale: String,
            @Query(value = "filter[ids]", encoded = true) propertyIds: String,
            @Query(value = "fields[property]", encoded = true) propertyFields: String,
            @Query(value = "include", encoded = true) include: String,
            @Query(value = "filter[allow_expired]", encoded = true) allowExpired: Boolean,
            @Query(value = "sort", encoded = true) sorting: String?
    ):
            Single<PropertyResponse>

    /**
     * A null id drops the id parameter from the query, while version and currency are always sent.
     */
    @GET("{locale}/mobileapi/property")
    fun getPropertyOldVersion(@Path("locale") locale: String,
                              @Query("v") version: Int,
                              @Query("id") id: Int?,
                              @Query("currency") currency: String
    ): Single<PropertyResponseOldVersion>

    /**
     * Uses a Response wrapper like getMarketTrends, so HTTP failure codes must be read from the
     * emitted response.
     */
    @POST("manager/manager-api/report-property")
    @Headers("Content-Type: application/vnd.api+json")
    fun reportListing(@Body body: ReportListingRequest): Single<Response<ReportListingResponse>>

    @POST("manager/manager-api/report-property/{propertyId}/attachments")
    @Multipart
    fun reportListingAttachment(@Path("propertyId") propertyId: String, @Part file: MultipartBody.Part)
            : Single<ReportListingAttachmentResponse>
}
