package ae.zalbenor.search.ui.brokerproperties

import ae.zalbenor.model.DisplayableItem

/** The list of a broker's listings, as its presenter drives it. */
interface BrokerPropertiesMvpView {
    fun showWholeScreenShimmer()

    fun displayBrokerProperties(brokerProperties: List<DisplayableItem>)

    fun showEmptyView()

    fun onError(throwable: Throwable)
}
