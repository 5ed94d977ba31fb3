/*
 * Marks the onboarding as shown and sets showPhoneNumberLogin to false in the remote config flow.
 * It then opens MainActivity straight onto route_login and checks that the screen shows the login
 * hint but not the phone footer. The texts helpers gather every Text value from each Compose
 * root's unmerged semantics tree, walking the views depth-first, so an assertion sees the whole
 * screen and prints it when it fails.
 */
package ae.zalbenor.zalbenor.ui.login

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.SplitIoRemoteDataSource
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Where the remote config turns the phone login off, the login screen asks for the e-mail only. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LoginPhoneVisibilityTest {

    @Test
    fun theLoginHasNoPhoneFieldWhereTheConfigTurnsItOff() {
        val app = StartedApp()
        try {
            (app.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
            for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            (app.component.splitIoRemoteDataSource.get() as SplitIoRemoteDataSource).remoteConfigDataFlow.update { it.copy(showPhoneNumberLogin = false) }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            // Navigates on the root controller directly instead of clicking through the Account
            // tab as the other login tests do.
            activity.appState.rootNavController.navigate("route_login")
            settle()
            val texts = texts(activity.window.decorView)
            assertTrue("screen texts: $texts", texts.contains(activity.getString(R.string.login_hint)))
            assertFalse("screen texts: $texts", texts.contains(activity.getString(R.string.phone_login_footer)))
        } finally {
            app.stop()
        }
    }

    /**
     * 30 rounds of 50 ms on the looper clock with 10 ms real sleeps, 1.5 s of clock per call.
     */
    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /**
     * Joins a Compose root's texts with those of its child views; a view that is neither adds an
     * empty list.
     */
    private fun texts(view: View): List<String> =
        (if (view is RootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    /**
     * Pre-order: a node's own Text values come before its children's, and a node without Text adds
     * nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
