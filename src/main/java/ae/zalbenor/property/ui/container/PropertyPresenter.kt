/*
 * Turns a listing into its page: loadProperty shows a passed-in listing at once and then refetches
 * it by id, and loadPropertyById maps the service response into a Property off the main thread and
 * shows it on the main one. show stores the listing for save, share and analytics, then pushes
 * state, sections and a leads fragment to the view if one is attached. attachView and onResume
 * supply the view and the activity that sharing needs; detachView cancels the request and drops
 * both.
 */
package ae.zalbenor.property.ui.container

import ae.zalbenor.R
import ae.zalbenor.analytics.manager.api.ConsumerAnalyticsManager
import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.common.network.model.response.PropertyResponse
import ae.zalbenor.common.network.service.PropertyService
import ae.zalbenor.common.repository.api.PropertyRepository
import ae.zalbenor.model.PlpSection
import ae.zalbenor.model.Property
import ae.zalbenor.model.PropertyImage
import android.app.Activity
import android.content.Context
import android.content.Intent
import io.reactivex.disposables.Disposable
import unnamed.BuildingReviewsFragment
import unnamed.IoScheduler
import unnamed.LeadsFragment
import unnamed.MainScheduler
import unnamed.PropertyMvpPresenter
import unnamed.PropertyMvpView

/**
 * Loads a listing from the property service and lays out its page: the images, whether it has
 * expired or is verified, whether the user has saved it, its sections (the header with title and
 * price on top, the description, the building) and its contact buttons. Saving goes to the
 * listing repository; sharing sends the listing's title and price.
 */
class PropertyPresenter<V : PropertyMvpView>(private val context: Context,
                                             private val generalConfig: GeneralConfig,
                                             private val propertyService: PropertyService,
                                             private val propertyRepository: PropertyRepository,
                                             private val analytics: ConsumerAnalyticsManager) : PropertyMvpPresenter<V> {

    private var view: V? = null
    private var activity: Activity? = null
    private var property: Property? = null
    /**
     * The one request in flight; each new load disposes the previous one so an older response is
     * not shown after a newer load starts.
     */
    private var request: Disposable? = null

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        request?.dispose()
        view = null
        activity = null
    }

    override fun onResume(activity: Activity) {
        this.activity = activity
    }

    override fun loadProperty(property: Property) {
        // Shows the passed listing first so the page fills before the network call returns; the
        // fetched result replaces it.
        show(property)
        loadPropertyById(property.id)
    }

    override fun loadPropertyById(propertyId: Int) {
        request?.dispose()
        // map resolves image references against the response's included resources requested by
        // INCLUDE. A response with no content becomes a NoSuchElementException, so it ends in the
        // same error snack as a network failure.
        request = propertyService.getProperty(generalConfig.locale, propertyId.toString(), "", INCLUDE, true, null)
            .map { response -> map(response) ?: throw NoSuchElementException("No listing $propertyId") }
            .subscribeOn(IoScheduler.get())
            .observeOn(MainScheduler.get())
            .subscribe({ show(it) }, { view?.showErrorSnack(context.getString(R.string.property_detail_load_error)) })
    }

    override fun restoreProperty(property: Property) = show(property)

    override fun getCurrentProperty(): Property? = property

    private fun show(property: Property) {
        // Checked before the listing is stored, so it is true only on the first show since
        // construction; every later show, such as the refetch after loadProperty, passes the new
        // fragments to removeSections instead.
        val first = this.property == null
        this.property = property
        // The listing is stored even with no view attached, so save, share and getCurrentProperty
        // still work; only the view updates are skipped.
        val view = view ?: return
        view.showExpired(property.expired)
        view.showVerified(property.verified)
        view.setFavorited(propertyRepository.isSaved(property.id))
        view.initImagesSection(property.images.toMutableList())
        val sections = listOf(
            PlpSection.HEADER to PlpSectionFragment.newInstance(property.title, property.priceLabel),
            PlpSection.DESCRIPTION to PlpSectionFragment.newInstance(context.getString(R.string.property_detail_description),
                property.description, property.floorPlan, property.id),
            PlpSection.BUILDING_REVIEWS to BuildingReviewsFragment.newInstance(property.id,
                property.locationTree.joinToString { it.name }))
        if (first) view.addSections(sections) else view.removeSections(sections)
        view.addLeadFragment(LeadsFragment.newInstance(property.phone, property.email))
    }

    private fun map(response: PropertyResponse): Property? {
        val data = response.content?.firstOrNull() ?: return null
        // Keys join type and id with a colon, e.g. type "image" and id "7" give "image:7", the
        // same form built from each reference below; for a duplicate key the last resource wins.
        val included = response.included.orEmpty().associateBy { it.type + ":" + it.id }
        // References with no included match, no links, or neither a medium nor a thumb link are
        // dropped; medium is preferred over thumb.
        val images = data.relationships?.images?.data.orEmpty().mapNotNull { ref ->
            included[ref.type + ":" + ref.id]?.links?.let { it.medium ?: it.thumb }?.let { PropertyImage(it) }
        }
        val contacts = data.meta?.contactOptions?.app
        return Property.Builder().apply {
            // A non-numeric id becomes 0 rather than failing.
            id = data.id.toIntOrNull() ?: 0
            title = data.attributes.name
            priceLabel = data.meta?.priceLabel
            description = data.attributes.description
            verified = data.attributes.verified
            expired = data.attributes.expired
            view360 = data.attributes.view360
            floorPlan = data.links?.floorPlan
            this.images = images
            imageUrl = images.firstOrNull()?.url
            phone = contacts?.phone?.value
            email = contacts?.email?.value
        }.build()
    }

    override fun onSaveClicked() {
        val property = property ?: return
        // The new state is the opposite of the repository's current one; the view and analytics
        // are updated at once, without waiting for the returned stream.
        val saved = !propertyRepository.isSaved(property.id)
        propertyRepository.setSaved(property.id, saved).subscribe()
        view?.setFavorited(saved)
        track(if (saved) "Save property" else "Unsave property")
    }

    override fun onShareClicked() {
        val property = property ?: return
        // A null title or price is skipped, e.g. "Villa" and "1,000 AED" give "Villa\n1,000 AED",
        // while a missing price leaves only the title.
        val text = listOfNotNull(property.title, property.priceLabel).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        (activity ?: return).startActivity(Intent.createChooser(intent, null))
        // Reached only when onResume has set an activity, so a share with none is neither started
        // nor tracked.
        track("Share property")
    }

    override fun onSearchClicked() = track("Expired property search")

    override fun sendFloorPlanImpression() = track("Floor plan impression")

    override fun sendVirtualTourImpression() = track("Virtual tour impression")

    override fun sendView3dImpression() = track("View 3D impression")

    override fun sendReportListingImpression() = track("Report listing impression")

    private fun track(name: String) {
        // Every event carries the listing id, or 0 before any listing was shown.
        analytics.trackEvent(name, mapOf("property_id" to (property?.id ?: 0).toString()))
    }

    companion object {
        private const val INCLUDE = "property_images"
    }
}
