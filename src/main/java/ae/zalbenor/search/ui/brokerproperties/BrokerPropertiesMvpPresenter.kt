package ae.zalbenor.search.ui.brokerproperties

import ae.zalbenor.model.Property
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Completable

/** Loads a broker's listings page by page as the list is scrolled, and saves or hides them. */
interface BrokerPropertiesMvpPresenter<V : BrokerPropertiesMvpView> {
    fun attachView(view: V)

    fun detachView()

    fun onViewResumed(view: V)

    fun loadData(brokerId: Int)

    fun onListScrolled(layoutManager: LinearLayoutManager, dy: Int)

    fun onPropertyClicked(property: Property, position: Int)

    fun onPropertyHidden(property: Property, position: Int)

    fun onPropertySaveClicked(property: Property, saved: Boolean, position: Int): Completable

    fun onRetryClicked()
}
