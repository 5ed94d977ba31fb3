package ae.zalbenor.zalbenor.ui.apprating

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import java.util.concurrent.TimeUnit

/** The Account tab's app rating dialog (route_app_rating/settings) takes a comment: its screen recomposes as it is typed. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AppRatingCommentTest {

    @Test
    fun aTypedCommentShowsInTheRatingDialog() {
        val backend = BackendStandIn()
        val app = RuntimeEnvironment.getApplication() as App
        ((app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository)
            .setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Frames come as the clock advances (the dialog animates without end).
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            settle()
            controller.get().appState.rootNavController.navigate("route_app_rating/settings")
            settle()
            // The comment field (the dialog's only text field); a recomposition of the screen read its coroutine
            // scope from an unwritten slot and threw, so the typed text never showed.
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The map is slow"))
            settle()
            assertEquals("The map is slow", field()!!.config[SemanticsProperties.EditableText].text)
        } finally {
            backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /** The first text field of the app's top window that has one (the dialog's window is above the activity's). */
    private fun field(): SemanticsNode? {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.reversed().firstNotNullOfOrNull { field(it) }
    }

    private fun field(view: View): SemanticsNode? =
        (if (view is RootForTest) field(view.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) } else null)

    private fun field(node: SemanticsNode): SemanticsNode? =
        node.takeIf { it.config.contains(SemanticsActions.SetText) } ?: node.children.firstNotNullOfOrNull { field(it) }
}
