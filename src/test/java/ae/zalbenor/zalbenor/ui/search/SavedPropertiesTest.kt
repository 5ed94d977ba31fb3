/*
 * Exercises the Saved tab's side of SearchViewModel without a screen. An AppGraph provides a
 * signed-in user, the backend's savedListings map and the view model. The saved list is read from
 * mapState.listingState, while search results come from searchResults, so the tests check
 * whichever flow each action changes. awaitTrue polls until its condition holds, because loads and
 * toggles finish asynchronously. Each test stops the backend at its end.
 */
package ae.zalbenor.zalbenor.ui.search

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ScrollingState
import unnamed.SearchViewModelAction
import unnamed.SearchViewModelActionReference
import unnamed.SerpSearchDeepLink
import unnamed.PfAppCountryManager

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SavedPropertiesTest {

    @Test
    fun aListingSavedFromTheResultsIsOnTheSavedTabUntilItIsUnsaved() {
        val app = AppGraph()
        app.signIn()
        val viewModel = app.viewModel<SearchViewModel>()
        // Null until the saved list is a ScrollingState. After that, an empty list means loaded
        // with nothing saved, which differs from null.
        fun saved() = (viewModel.mapState.value.listingState as? ScrollingState)?.listing?.map { (it as PropertyListItemUiModel).location }

        // A SerpSearchDeepLink with only the country set starts a search whose first result is the
        // listing to save.
        viewModel.handleSearchDeepLink(SerpSearchDeepLink(null, null, null, PfAppCountryManager.currentAppCountry)) {}
        app.awaitTrue { (viewModel.searchResults.value as? ScrollingState)?.listing?.isNotEmpty() == true }
        // The first card is the listing that gets saved and unsaved.
        val listing = (viewModel.searchResults.value as ScrollingState).listing.first() as PropertyListItemUiModel

        // Loads the list that saved() reads. It must come back empty before anything is saved.
        viewModel.loadSearchResults(true, false)
        app.awaitTrue { saved() == emptyList<String>() }
        // runBlocking waits for the suspend call, but the saved list is still awaited because it
        // refreshes on its own.
        runBlocking { viewModel.toggleSavedProperty(listing) }
        app.awaitTrue { saved() == listOf(listing.location) }
        // The backend's map holds one user. That user's keys must be exactly this listing's id,
        // turned from the model's String to the Int the backend stores.
        assertEquals(setOf(listing.id.toInt()), app.backend.server.backend.savedListings.values.single().keys)
        // The results mark it saved; tapping it there again removes it.
        val marked = (viewModel.searchResults.value as ScrollingState).listing.first() as PropertyListItemUiModel
        assertTrue(marked.isUserProperty)

        // The copy read again from searchResults is toggled, so the view model sees it as already
        // saved and removes it.
        runBlocking { viewModel.toggleSavedProperty(marked) }
        app.awaitTrue { saved() == emptyList<String>() }
        assertTrue(app.backend.server.backend.savedListings.values.single().isEmpty())
        app.backend.stop()
    }

    @Test
    fun theSavedListLoadsItsNextPageAtItsEnd() {
        val app = AppGraph()
        app.signIn()
        // The account has 30 saved listings; the Saved tab gets them 25 a page.
        val backend = app.backend.server.backend
        // Thirty entries: a first page of 25 and a second page of 5.
        backend.savedListings[backend.tokens.values.first().id] = LinkedHashMap((1001..1030).associateWith { "2026-12-01" })
        val viewModel = app.viewModel<SearchViewModel>()
        fun saved() = viewModel.mapState.value.listingState as? ScrollingState

        viewModel.loadSearchResults(true, false)
        app.awaitTrue { saved()?.listing?.size == 25 }
        // isLastPage false after 25 of 30 is what allows the end-of-list callback to ask for more.
        assertEquals(false, saved()!!.isLastPage)
        // The list's end-of-list callback, as ListingList calls it at its last row.
        SearchViewModelAction(viewModel, 4).invoke()
        // 25 + 5 = 30 with isLastPage true shows the second page was appended rather than swapped
        // in.
        app.awaitTrue { saved()?.listing?.size == 30 }
        assertEquals(true, saved()!!.isLastPage)
        app.backend.stop()
    }

    @Test
    fun theMapSwitchShowsTheSavedListingsOnTheMapAndBackAsAList() {
        val app = AppGraph()
        app.signIn()
        val viewModel = app.viewModel<SearchViewModel>()
        // The map/list switch over the saved list, as the Saved tab builds it.
        SearchViewModelActionReference(viewModel, 5).invoke()
        // The same action flips the flag, so a second call sets it back to false.
        assertTrue(viewModel.mapState.value.savedSearchMapVisibilityState)
        SearchViewModelActionReference(viewModel, 5).invoke()
        assertFalse(viewModel.mapState.value.savedSearchMapVisibilityState)
        app.backend.stop()
    }
}
