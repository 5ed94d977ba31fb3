/*
 * Pages through a broker's listings, keeping every loaded one in one list that goes to the view as
 * a fresh copy after each change. loadData resets the paging and asks for page 1, and
 * onListScrolled asks for the later pages. Requests run on the IO scheduler and report on the main
 * one. Only the newest request is kept, so starting one cancels the last.
 */
package ae.zalbenor.search.ui.brokerproperties

import ae.zalbenor.common.repository.api.PropertyRepository
import ae.zalbenor.model.Property
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import unnamed.IoScheduler
import unnamed.MainScheduler

/**
 * Loads the broker's listings: the first page replaces the list, and each next page is asked for
 * when the list is scrolled down to its last rows, until a page comes back empty. A hidden
 * listing leaves the list.
 */
class BrokerPropertiesPresenter<V : BrokerPropertiesMvpView>(private val propertyRepository: PropertyRepository) :
    BrokerPropertiesMvpPresenter<V> {

    private var view: V? = null
    private var brokerId = 0
    /**
     * Pages loaded so far, and the next request asks for page + 1. The count grows only on
     * success, so after an error the same page is asked for again.
     */
    private var page = 0
    private var loading = false
    private var lastPageReached = false
    private val properties = ArrayList<Property>()
    private var request: Disposable? = null

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        request?.dispose()
        view = null
    }

    override fun onViewResumed(view: V) {
        this.view = view
    }

    override fun loadData(brokerId: Int) {
        this.brokerId = brokerId
        page = 0
        lastPageReached = false
        properties.clear()
        view?.showWholeScreenShimmer()
        loadNextPage()
    }

    private fun loadNextPage() {
        request?.dispose()
        loading = true
        request = propertyRepository.getBrokerProperties(brokerId, page + 1)
            .subscribeOn(IoScheduler.get())
            .observeOn(MainScheduler.get())
            .subscribe({ result ->
                loading = false
                page++
                if (result.isEmpty()) lastPageReached = true
                properties.addAll(result)
                // The view gets a copy, so later additions here do not reach the list it already
                // holds.
                if (properties.isEmpty()) view?.showEmptyView() else view?.displayBrokerProperties(ArrayList(properties))
            }, { error ->
                loading = false
                view?.onError(error)
            })
    }

    override fun onListScrolled(layoutManager: LinearLayoutManager, dy: Int) {
        if (dy <= 0 || loading || lastPageReached || properties.isEmpty()) return
        // With 20 rows and LOAD_AHEAD_ROWS of 3, a downward scroll loads the next page once the
        // last visible position is 17 or more.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - LOAD_AHEAD_ROWS) loadNextPage()
    }

    override fun onPropertyClicked(property: Property, position: Int) {}

    override fun onPropertyHidden(property: Property, position: Int) {
        if (!properties.remove(property)) return
        if (properties.isEmpty()) view?.showEmptyView() else view?.displayBrokerProperties(ArrayList(properties))
    }

    override fun onPropertySaveClicked(property: Property, saved: Boolean, position: Int): Completable =
        propertyRepository.setSaved(property.id, saved)

    override fun onRetryClicked() {
        request?.dispose()
        // Only cancels the running request; no new load starts until a later downward scroll
        // reaches the last rows.
        loading = false
    }

    companion object {
        private const val LOAD_AHEAD_ROWS = 3
    }
}
