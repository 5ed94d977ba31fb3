package com.hannesdorfmann.mosby3.mvp;

/**
 * Stand-in for Mosby's MvpView (Mosby 3 is served only for the old support library, not AndroidX):
 * the view that a presenter drives.
 */
public interface MvpView {
}
