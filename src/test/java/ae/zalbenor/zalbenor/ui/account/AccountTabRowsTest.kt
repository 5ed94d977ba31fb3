package ae.zalbenor.zalbenor.ui.account

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.PfCommonManagersInitializer
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetAppCountryUseCase
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.PfAppCountryManager
import unnamed.SearchParametersHolder
import java.util.concurrent.TimeUnit

/** The Account tab's rows: the settings rows open their sheets, the other rows their routes. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AccountTabRowsTest {

    @Test
    fun theRowsOpenTheirSheetsAndRoutes() {
        val backend = BackendStandIn()
        val app = RuntimeEnvironment.getApplication() as App
        val local = (app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Frames come as the clock advances (the routes' loading indicators animate without end).
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            settle()
            val nav = activity.appState.rootNavController
            click(app.getString(R.string.tab_account))

            // Language: its sheet lists the languages (a window of its own); Back closes it.
            click(app.getString(R.string.account_language))
            val sheet = sheetShowing("English")
            assertNotNull("no language sheet", sheet)
            sheet!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            settle()
            assertNull(sheetShowing("English"))

            // Measurement system: its sheet's title is the string of 0x7f120358; a picked system closes it.
            click(app.getString(R.string.account_measurement_system))
            assertNotNull("no measurement sheet", sheetShowing(app.getString(R.string.account_measurement_system)))
            click(app.getString(R.string.measurement_system_metric))
            assertNull(sheetShowing(app.getString(R.string.account_measurement_system)))

            // Notifications, app rating (trigger "settings") and about open their routes.
            for ((row, route) in listOf(R.string.account_notifications to "route_notification_settings",
                R.string.account_rate_app to "route_app_rating/{ratingTriggerName}", R.string.account_about to "route_about")) {
                click(app.getString(row))
                assertEquals(route, nav.currentBackStackEntry?.destination?.route)
                if (row == R.string.account_rate_app) assertEquals("settings", nav.currentBackStackEntry?.arguments?.getString("ratingTriggerName"))
                nav.popBackStack()
                settle()
            }

            // Country: its sheet lists the countries; a pick makes it the app's country (the search starts from it).
            // The change recreates MainActivity, whose new window needs its frames at once.
            ShadowChoreographer.setPaused(false)
            click(app.getString(R.string.account_country))
            click("Saudi Arabia")
            for (i in 0 until 100) { if (SearchParametersHolder.currentSearchParameters.countryCode == "sa") break; settle(2) }
            assertEquals("sa", SearchParametersHolder.currentSearchParameters.countryCode)
        } finally {
            backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun theCountrySheetSwitchesSaudiArabiaToTheEmiratesAndBack() {
        val graph = AppGraph()
        // A returning user in Saudi Arabia: the stored country, which this app's managers read at start.
        SetAppCountryUseCase(graph.component.localDataRepository.get() as LocalDataRepository).setValueBlocking(AppCountry.Saudi)
        PfCommonManagersInitializer().create(RuntimeEnvironment.getApplication())
        val controller = ScreenNodes.startMain(graph)
        try {
            ScreenNodes.click("Account")
            ScreenNodes.click("Country")
            // The change recreates MainActivity, whose new window needs its frames at once.
            ShadowChoreographer.setPaused(false)
            ScreenNodes.click("United Arab Emirates")
            assertTrue(ScreenNodes.texts().toString(), ScreenNodes.await {
                SearchParametersHolder.currentSearchParameters.countryCode == "ae" && "United Arab Emirates" in ScreenNodes.texts()
            })
            // The sheet opens again and switches back: the first pick's effect does not close it.
            ScreenNodes.click("Country")
            ScreenNodes.click("Saudi Arabia")
            assertTrue(ScreenNodes.texts().toString(), ScreenNodes.await {
                SearchParametersHolder.currentSearchParameters.countryCode == "sa" && "Saudi Arabia" in ScreenNodes.texts()
            })
        } finally {
            PfAppCountryManager.currentAppCountry = AppCountry.UAE
            ScreenNodes.stopMain(graph, controller)
        }
    }

    private fun settle(frames: Int = 30) {
        for (i in 0 until frames) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /** The app's windows, the top one first (sheets and dialogs over the activity). */
    private fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.reversed()
    }

    /** The root of a window above the activity's that shows [text], if any. */
    private fun sheetShowing(text: String): View? = windows().dropLast(1).firstOrNull { find(it, text) != null }

    /** Clicks the node that shows [text] in the top window that has one (or the nearest clickable node above it). */
    private fun click(text: String) {
        var node = windows().firstNotNullOfOrNull { find(it, text) }
        assertNotNull("nothing shows $text", node)
        while (!node!!.config.contains(SemanticsActions.OnClick)) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun find(view: View, text: String): SemanticsNode? {
        if (view is RootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode, text)?.let { return it }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.contains(SemanticsProperties.Text) && node.config[SemanticsProperties.Text].any { it.text == text }) return node
        for (child in node.children) find(child, text)?.let { return it }
        return null
    }
}
