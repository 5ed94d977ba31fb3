package ae.zalbenor.broker.filter

import ae.zalbenor.broker.mvp.BasePresenter

/**
 * Shows the broker's listing filters that it is given.
 */
class FilterPresenter(private val filters: List<Filter>) : BasePresenter<FilterMvp.View>(), FilterMvp.Presenter {

    override fun initFilters() {
        view?.setFilters(filters)
    }
}
