/*
 * Backs the report form with the property service and the analytics manager. sendReport posts the
 * report with the configured locale and yields the new report's id. uploadImage needs that id for
 * each picture, so pictures go up only after the report exists. The other methods only send
 * analytics events, and none of them reads the attached view.
 */
package ae.zalbenor.property.ui.reportlisting

import ae.zalbenor.analytics.manager.api.ConsumerAnalyticsManager
import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.common.network.model.request.ReportListingRequest
import ae.zalbenor.common.network.service.PropertyService
import ae.zalbenor.model.ReportListingImage
import ae.zalbenor.model.ReportListingReason
import ae.zalbenor.model.ReportListingUserType
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

/**
 * Sends the report and then its pictures through the property service, and tracks the form.
 */
class ReportPropertyPresenter<V : ReportPropertyMvpView>(
    private val propertyService: PropertyService,
    private val config: GeneralConfig,
    private val analytics: ConsumerAnalyticsManager
) : ReportPropertyMvpPresenter<V> {

    private var view: V? = null

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onViewCreated() {
        analytics.trackEvent("report_listing_open")
    }

    override fun onBack(propertyId: String) {
        analytics.trackEvent("report_listing_back", mapOf("property_id" to propertyId))
    }

    override fun sendReport(comment: String, email: String, userType: String, propertyId: Int, reasonId: Int): Single<String> {
        val attributes = ReportListingRequest.Attributes(email, comment, config.locale, userType, propertyId, reasonId)
        // A response that is not successful throws HttpException inside map, so the Single fails
        // instead of emitting an id.
        return propertyService.reportListing(ReportListingRequest(ReportListingRequest.Data(attributes))).map { response ->
            if (!response.isSuccessful) throw HttpException(response)
            // A successful response without a body, data or id also fails the Single, here with
            // IllegalStateException.
            response.body()?.data?.id ?: throw IllegalStateException("The report came back without an id")
        }
    }

    override fun uploadImage(image: ReportListingImage, reportId: String): Observable<Double> {
        val file = File(image.path)
        // The file goes under the form field file, named after the image and typed image/jpeg.
        val part = MultipartBody.Part.createFormData("file", image.name, file.asRequestBody("image/jpeg".toMediaType()))
        // The service's result is replaced by 1.0, so there is no partial progress, only that one
        // value after the call succeeds.
        return propertyService.reportListingAttachment(reportId, part).map { 1.0 }.toObservable()
    }

    override fun onReportSent(propertyId: String, reason: ReportListingReason, userType: ReportListingUserType, imagesCount: Int) {
        analytics.trackEvent("report_listing_sent", mapOf(
            "property_id" to propertyId, "reason" to reason.id.toString(), "user_type" to userType.id, "images" to imagesCount.toString()))
    }
}
