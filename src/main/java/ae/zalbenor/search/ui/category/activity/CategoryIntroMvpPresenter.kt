package ae.zalbenor.search.ui.category.activity

import ae.zalbenor.model.SearchFilters
import io.reactivex.Observable

/**
 * Reads and keeps the search filters that the chosen category goes into.
 */
interface CategoryIntroMvpPresenter<V : CategoryIntroMvpView> {
    fun onAttach(view: V)
    fun onDetach()
    fun getSearchFiltersObservable(): Observable<SearchFilters>
    fun saveSearchFilters(searchFilters: SearchFilters)
}
