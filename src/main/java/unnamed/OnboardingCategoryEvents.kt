@file:JvmName("OnboardingCategoryEvents")

package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The onboarding's category page (FiveValueCaseFunction kind 4): what is tracked when the user picks
// rent, buy or new projects, and the move to the next page.

/** The user picked a category on the onboarding's category page. */
open class OnboardingCategoryEvent(name: String) : CustomAnalyticsEvent {
    private val context = object : NamedAnalyticsEvent(name) {}

    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = emptyMap()

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = context
}

class RentSelectedEvent : OnboardingCategoryEvent("onboarding_rent_selected")

class BuySelectedEvent : OnboardingCategoryEvent("onboarding_buy_selected")

class NewProjectsSelectedEvent : OnboardingCategoryEvent("onboarding_new_projects_selected")

/**
 * The pager moves on to the page after the current one; on the last page (the pager's page 0 is
 * the country, page n + 1 the state's page n) the onboarding finishes instead.
 */
fun showNextPage(scope: CoroutineScope, pagerState: PagerState, uiState: OnboardingUiState, onFinished: () -> Unit) {
    if (pagerState.currentPage < uiState.onboardingPagesList.size) {
        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
    } else {
        onFinished()
    }
}
