package ae.zalbenor.onboarding.ui.activity

/**
 * The onboarding screen as its presenter sees it.
 */
interface OnBoardingMvpView
