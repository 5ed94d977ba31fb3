package ae.zalbenor.broker.mvp

/**
 * Base of the broker presenters: holds the attached view, null once the screen is gone.
 */
abstract class BasePresenter<V : BaseMvp.View> : BaseMvp.Presenter<V> {

    var view: V? = null

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }
}
