package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Base of the older screens' presenters: a presenter attached to its view while the view exists.
 */
public abstract class BasePresenter<V extends MvpView> extends MvpBasePresenter<V> {
}
