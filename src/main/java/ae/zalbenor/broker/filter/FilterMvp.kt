package ae.zalbenor.broker.filter

import ae.zalbenor.broker.mvp.BaseMvp

/**
 * The broker filter screen's contract: the presenter hands the screen the filters to choose from.
 */
interface FilterMvp {

    interface View : BaseMvp.View {
        fun setPresenter(newPresenter: Presenter)

        fun setFilters(filters: List<Filter>)
    }

    interface Presenter : BaseMvp.Presenter<View> {
        fun initFilters()
    }
}
