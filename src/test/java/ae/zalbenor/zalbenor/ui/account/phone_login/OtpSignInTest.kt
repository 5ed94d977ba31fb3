package ae.zalbenor.zalbenor.ui.account.phone_login

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The phone-code sign-in on its screen, opened by the login over the main screen, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class OtpSignInTest {

    @Test
    fun anAcceptedCodeLeavesOneMainScreen() {
        val app = StartedApp()
        try {
            // A returning user: the app starts on its main screen.
            (app.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
            for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            // The login, then its code screen (as the login's PhoneCodeSent opens it), the code sent to the account's phone.
            val navController = activity.appState.rootNavController
            navController.navigate("route_login")
            settle()
            val sender = app.get<SMSVerificationViewModel>()
            sender.setPhoneNumber("+971501234567")
            sender.resendOtp("captcha-token")
            app.settle { app.backend.server.backend.pendingCodes.isNotEmpty() }
            navController.navigate("route_sms_code_verification/${Uri.encode("+971501234567")}")
            settle()
            val field = field(activity.window.decorView) ?: throw AssertionError("no code field")
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("482913"))
            for (i in 0 until 10) { settle(); if (navController.currentDestination?.route == "route_main") break }
            // Signed in: the main screen once, the login and its code screen gone.
            assertTrue(app.component.newIsUserLoggedInUseCase().invoke())
            assertEquals(listOf("route_main"), navController.currentBackStack.value.mapNotNull { it.destination.route })
        } finally {
            app.stop()
        }
    }

    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /** The first text field on screen (the code screen has only its code field). */
    private fun field(view: View): SemanticsNode? =
        (if (view is RootForTest) field(view.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) } else null)

    private fun field(node: SemanticsNode): SemanticsNode? =
        node.takeIf { it.config.contains(SemanticsActions.SetText) } ?: node.children.firstNotNullOfOrNull { field(it) }
}
