package ae.zalbenor.zalbenor.ui.account.magic_link

import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.MagicLinkTrigger

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ExpiredMagicLinkViewModelTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    @Test
    fun aNewLinkGoesToTheEmailInTheField() {
        val viewModel = app.get<ExpiredMagicLinkViewModel>()
        // The screen opens with the e-mail of the expired link in its field; the user changes it (no account uses it yet).
        viewModel.updateState(viewModel) { copy(inputField = inputField.copy(text = "sara.haddad@mail.example")) }
        viewModel.updateState(viewModel) { copy(inputField = inputField.copy(text = "layla.nasser@mail.example")) }
        viewModel.requestMagicLink("sara.haddad@mail.example", MagicLinkTrigger("expired_magic_link"))
        app.settle { viewModel.state.resendButtonClickable && app.backend.server.backend.pendingCodes.isNotEmpty() }
        // A registration link went to the new address, and the screen says that the link was sent again.
        assertEquals(setOf("email:layla.nasser@mail.example"), app.backend.server.backend.pendingCodes.keys)
        assertTrue(viewModel.state.resendButtonClickable)
    }
}
