/*
 * Returns a coroutine block that marks the how-to-add card dismissed, then tracks a card-dismissed
 * analytics event.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.search.SearchViewModel

fun dismissHowToAddCardLambda(searchViewModel: SearchViewModel): suspend LaunchScope.() -> Unit =
    {
        searchViewModel.setHowToAddListingCardOnSerpDismissed.setValue()
        AnalyticsTracker.trackEvent(
            TrackingEvent(TrackingEventType.CARD_DISMISSED),
        )
    }
