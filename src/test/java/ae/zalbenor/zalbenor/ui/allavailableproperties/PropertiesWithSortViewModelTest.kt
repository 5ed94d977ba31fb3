/*
 * Checks that the heart on a listing in the sorted properties screen saves and then unsaves it.
 * The test signs in, loads a latest residential-rent screen and waits for a first listing. It
 * toggles the save through PropertyDetailViewModel and, after each toggle, checks both the
 * listing's isUserProperty flag and the backend's saved listings.
 */
package ae.zalbenor.zalbenor.ui.allavailableproperties

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.LatestProperties
import unnamed.ScrollingState

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PropertiesWithSortViewModelTest {

    @Test
    fun theHeartOfASavedListingRemovesItFromTheSaved() {
        val app = AppGraph()
        app.signIn()
        val viewModel = app.viewModel<PropertiesWithSortViewModel>()
        // The screen's hearts save through the listing details' view model.
        val details = app.viewModel<PropertyDetailViewModel>()
        viewModel.loadScreen(PropertiesScreenUiModel("Latest", false, PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_RENT), LatestProperties.LATEST_PROPERTIES))
        // Re-reads the current state on each call, so after a toggle it returns the updated item;
        // it is null when the list is not a ScrollingState or is empty.
        fun first() = (viewModel.currentUiState.pagedList as? ScrollingState)?.listing?.firstOrNull() as PropertyListItemUiModel?
        fun saved() = app.backend.server.backend.savedListings.values.flatMap { it.keys }
        app.awaitTrue { first() != null }

        details.toggleSaveProperty(first()!!)
        app.awaitTrue { first()!!.isUserProperty && saved().isNotEmpty() }
        // The backend keys are Ints, so the listing's id is converted with toInt, which throws if
        // the id is not numeric.
        assertEquals(listOf(first()!!.id.toInt()), saved())

        details.toggleSaveProperty(first()!!)
        // A second toggle on the now-saved listing removes it: the flag clears and the saved list
        // is empty again.
        app.awaitTrue { !first()!!.isUserProperty && saved().isEmpty() }
        app.backend.stop()
    }
}
