package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ShowEvent

/** A listing id the backend doesn't hold: the page's effect collectors get the event of its "no longer available" dialog. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ListingUnavailableTest {

    /** What [flow] sends from now on, as a screen's effect collector subscribed at once. */
    private fun <T> collect(flow: Flow<T>): List<T> {
        val values = mutableListOf<T>()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { values += it } }
        return values
    }

    @Test
    fun anUnknownListingSendsTheNoLongerAvailableDialogsEvent() {
        val app = AppGraph()
        val page = app.viewModel<PropertyDetailViewModel>()
        // The page collects both flows; the dialog's event is handled by the hot flow's collector.
        collect(page.effectFlow)
        val hot = collect(page.hotEffectFlow)
        page.loadPropertyDetail("999999")
        app.awaitTrue { hot.contains(ShowEvent) }
        assertTrue(hot.contains(ShowEvent))
        app.backend.stop()
    }
}
