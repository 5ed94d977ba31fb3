/*
 * Reports onboarding progress to analytics: onPageChanged logs each page and remembers it, so the
 * later done or skip event carries the page the user left from.
 */
package ae.zalbenor.onboarding.ui.activity

import ae.zalbenor.analytics.manager.api.ConsumerAnalyticsManager

/**
 * Tells the analytics which onboarding pages were seen and whether the user finished or skipped.
 */
class OnBoardingPresenter<V : OnBoardingMvpView>(private val analytics: ConsumerAnalyticsManager) : OnBoardingMvpPresenter<V> {

    private var view: V? = null
    /**
     * Stays 0 until the first onPageChanged, so a done or skip before any page change reports page
     * 0.
     */
    private var page = 0

    override fun attach(view: V) {
        this.view = view
    }

    override fun detach() {
        view = null
    }

    override fun onPageChanged(page: Int) {
        this.page = page
        analytics.trackEvent("onboarding_page", mapOf("page" to page.toString()))
    }

    override fun onNextClicked() {
        analytics.trackEvent("onboarding_done", mapOf("page" to page.toString()))
    }

    override fun onSkipClicked() {
        analytics.trackEvent("onboarding_skip", mapOf("page" to page.toString()))
    }
}
