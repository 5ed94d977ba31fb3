package ae.zalbenor.search.ui.category.activity

import ae.zalbenor.common.repository.SearchFiltersRepository
import ae.zalbenor.model.SearchFilters
import io.reactivex.Observable

/**
 * Hands the kept search filters to the category choice and keeps them with the chosen category.
 */
class CategoryIntroPresenter<V : CategoryIntroMvpView>(private val repository: SearchFiltersRepository) : CategoryIntroMvpPresenter<V> {

    private var view: V? = null

    override fun onAttach(view: V) {
        this.view = view
    }

    override fun onDetach() {
        view = null
    }

    override fun getSearchFiltersObservable(): Observable<SearchFilters> = repository.observe()

    override fun saveSearchFilters(searchFilters: SearchFilters) = repository.save(searchFilters)
}
