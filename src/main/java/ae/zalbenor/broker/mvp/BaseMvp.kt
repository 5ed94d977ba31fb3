package ae.zalbenor.broker.mvp

/**
 * What every broker screen's contract shares: a view, and a presenter attached to it while the
 * screen exists.
 */
interface BaseMvp {

    interface View

    interface Presenter<V : View> {
        fun attachView(view: V)

        fun detachView()
    }
}
