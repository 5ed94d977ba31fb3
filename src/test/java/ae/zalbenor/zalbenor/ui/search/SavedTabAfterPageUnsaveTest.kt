package ae.zalbenor.zalbenor.ui.search

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.startMain
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A saved listing opened from the Saved tab and unsaved on its page is gone from the Saved tab when the user comes back. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SavedTabAfterPageUnsaveTest {

    @Test
    fun anUnsaveOnTheListingPageRemovesItFromTheSavedTab() {
        val graph = AppGraph()
        graph.signIn()
        val backend = graph.backend.server.backend
        backend.savedListings[backend.tokens.values.first().id] = LinkedHashMap(mapOf(1003 to "2026-12-01"))
        val controller = startMain(graph)
        try {
            click("Saved")
            assertTrue(texts().toString(), await { "Marina Crest Tower, Dubai Marina, Dubai" in texts() })
            click("Marina Crest Tower, Dubai Marina, Dubai")
            // The page's save button reads Saved; a tap unsaves the listing.
            assertTrue(await { "Share" in texts() && "Saved" in texts() })
            click("Saved")
            assertTrue(await { backend.savedListings.values.single().isEmpty() })
            controller.get().onBackPressedDispatcher.onBackPressed()
            assertTrue(texts().toString(), await { "Share" !in texts() && "Marina Crest Tower, Dubai Marina, Dubai" !in texts() })
        } finally {
            stopMain(graph, controller)
        }
    }
}
