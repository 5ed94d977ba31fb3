package ae.zalbenor.property.ui.reportlisting

import ae.zalbenor.model.ReportListingImage
import ae.zalbenor.model.ReportListingReason
import ae.zalbenor.model.ReportListingUserType
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Sends a listing report and its pictures, and tells the analytics what the user did.
 */
interface ReportPropertyMvpPresenter<V : ReportPropertyMvpView> {
    fun attachView(view: V)
    fun detachView()
    fun onViewCreated()
    fun onBack(propertyId: String)

    /** Sends the report; answers with the new report's id. */
    fun sendReport(comment: String, email: String, userType: String, propertyId: Int, reasonId: Int): Single<String>

    /** Uploads one picture for the report; answers with the part uploaded, 1.0 when done. */
    fun uploadImage(image: ReportListingImage, reportId: String): Observable<Double>

    fun onReportSent(propertyId: String, reason: ReportListingReason, userType: ReportListingUserType, imagesCount: Int)
}
