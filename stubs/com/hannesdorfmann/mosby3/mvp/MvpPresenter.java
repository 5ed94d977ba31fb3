package com.hannesdorfmann.mosby3.mvp;

/**
 * Stand-in for Mosby's MvpPresenter (Mosby 3 is served only for the old support library, not
 * AndroidX): a presenter is attached to its view while the view exists.
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    void detachView();
}
