package ae.zalbenor.zalbenor.ui.forgotpassword

import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ForgotPasswordEffect
import unnamed.ForgotPasswordEmailAction

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ForgotPasswordViewModelTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    @Test
    fun aResetIsRequestedForAKnownEmail() {
        val viewModel = app.get<ForgotPasswordViewModel>()
        val effects = app.collect(viewModel.effectFlow)
        // The e-mail field's callback, as the screen builds it.
        ForgotPasswordEmailAction(1, viewModel, ForgotPasswordViewModel::class.java, "notifyEmailChanged", "notifyEmailChanged(Ljava/lang/String;)V", 0)
            .invoke("sara.haddad@mail.example")
        assertTrue(viewModel.currentState.isResetButtonEnabled)

        viewModel.resetPassword()
        app.settle { effects.size == 2 }
        // The screen shows its "reset e-mail sent" dialog on the effect: one as the request starts, one on the answer.
        assertEquals(listOf(ForgotPasswordEffect, ForgotPasswordEffect), effects)
    }
}
