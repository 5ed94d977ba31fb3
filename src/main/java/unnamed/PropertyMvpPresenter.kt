package unnamed

import ae.zalbenor.model.Property
import android.app.Activity

/**
 * Loads a listing for its page, by the listing or by its id, and handles what the page's user
 * does: saving and sharing the listing, and which of its parts have been seen.
 */
interface PropertyMvpPresenter<V : PropertyMvpView> {
    fun attachView(view: V)

    fun detachView()

    fun onResume(activity: Activity)

    fun loadProperty(property: Property)

    fun loadPropertyById(propertyId: Int)

    fun restoreProperty(property: Property)

    fun getCurrentProperty(): Property?

    fun onSaveClicked()

    fun onShareClicked()

    fun onSearchClicked()

    fun sendFloorPlanImpression()

    fun sendVirtualTourImpression()

    fun sendView3dImpression()

    fun sendReportListingImpression()
}
