package com.hannesdorfmann.mosby3.mvp;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Mosby's MvpBasePresenter (Mosby 3 is served only for the old support library, not
 * AndroidX): holds its view weakly while attached.
 */
public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }
}
