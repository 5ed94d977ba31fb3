package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AvailableState

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PropertyDetailSaveTest {

    @Test
    fun theListingPagesSaveButtonSavesTheListingAndRemovesItAgain() {
        val app = AppGraph()
        app.signIn()
        fun saved() = app.backend.server.backend.savedListings.values.flatMap { it.keys }
        fun open(id: String) = app.viewModel<PropertyDetailViewModel>().also { it.loadPropertyDetail(id) }
        fun PropertyDetailViewModel.shown() = (propertyListStateAlt.value.propertyItemUiState as? AvailableState)?.property
        val page = open("1003")
        app.awaitTrue { page.shown() != null }
        assertFalse(page.shown()!!.isUserProperty)

        // Save (the page's button): saved on the server, and the button reads Saved.
        page.toggleSaveProperty(page.shown()!!)
        app.awaitTrue { page.shown()!!.isUserProperty && saved() == listOf(1003) }
        // The hearts of another listing on the page (the agent sheet's) leave the shown listing's mark as it is.
        val other = open("1004").also { o -> app.awaitTrue { o.shown() != null } }
        page.toggleSaveProperty(other.shown()!!)
        app.awaitTrue { other.shown()!!.isUserProperty && saved().size == 2 }
        page.toggleSaveProperty(other.shown()!!)
        app.awaitTrue { saved() == listOf(1003) }

        // The page opened again shows it Saved; Save again removes it.
        val again = open("1003")
        app.awaitTrue { again.shown() != null }
        assertTrue(again.shown()!!.isUserProperty && page.shown()!!.isUserProperty)
        again.toggleSaveProperty(again.shown()!!)
        app.awaitTrue { !again.shown()!!.isUserProperty && saved().isEmpty() }
        app.backend.stop()
    }
}
