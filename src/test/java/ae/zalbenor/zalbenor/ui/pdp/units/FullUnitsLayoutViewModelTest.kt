/*
 * Builds FullUnitsLayoutViewModel from the app component, collects its hot effects on the main
 * dispatcher, sends a WhatsApp lead for project 7101 and checks that the one effect is an
 * OpenLinkEvent with the project's WhatsApp link. The main looper is idled in a loop so that the
 * request's answer and the collected effect reach the list.
 */
package ae.zalbenor.zalbenor.ui.pdp.units

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.NetworkModule
import unnamed.OpenLinkEvent
import unnamed.ViewModelComponent

/** A project's units screen: WhatsApp on a unit asks the stand-in for the project's WhatsApp link, which the screen opens. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class FullUnitsLayoutViewModelTest {

    @Test
    fun whatsappOnAUnitOpensTheProjectsWhatsappLink() {
        val backend = BackendStandIn()
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        // The cast shows that provider19 of this ViewModelComponent yields a
        // FullUnitsLayoutViewModel.
        val viewModel = ViewModelComponent(app, NetworkModule(app)).provider19.get() as FullUnitsLayoutViewModel
        val effects = mutableListOf<Any?>()
        // Under Robolectric, Dispatchers.Main runs on the main looper, so effects are appended
        // only while the loop below idles it.
        viewModel.hotEffectFlow.onEach { effects += it }.launchIn(CoroutineScope(Dispatchers.Main))

        viewModel.sendWhatsappLead(ProjectLeadInfoUiModel("7101", "Marina Crest Residences", "Seaside Developments"), 2, WhatsappContactType())
        // Up to 200 rounds of idling plus 50 ms real sleeps, about 10 s in all, stopping as soon
        // as an effect arrives.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (effects.isNotEmpty()) break
            Thread.sleep(50)
        }
        // single() fails on no effect or on more than one; the cast fails if the effect is not an
        // OpenLinkEvent.
        val link = (effects.single() as OpenLinkEvent).item.link
        // Only the link's prefix up to text= is checked, not the message; the failure message is
        // the link itself.
        assertTrue(link, link.startsWith("https://wa.me/800107101?text="))
        backend.stop()
    }
}
