package ae.zalbenor.onboarding.ui.activity

/**
 * Follows the onboarding: which page is shown, and how the user leaves it.
 */
interface OnBoardingMvpPresenter<V : OnBoardingMvpView> {
    fun attach(view: V)
    fun detach()

    /** Page numbers start at 1. */
    fun onPageChanged(page: Int)
    fun onNextClicked()
    fun onSkipClicked()
}
