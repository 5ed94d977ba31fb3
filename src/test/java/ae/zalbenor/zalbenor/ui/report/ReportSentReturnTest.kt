package ae.zalbenor.zalbenor.ui.report

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.signIn
import ae.zalbenor.zalbenor.ui.main.MainActivity
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AvailableState
import unnamed.PropertyDetailEventHandler
import unnamed.PropertyLeadAction
import java.util.concurrent.TimeUnit

/** A report sent from its screen: the success sheet's dismissal goes back to the one main screen. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ReportSentReturnTest {

    @Test
    fun aSentReportReturnsToTheMainScreen() {
        val app = StartedApp()
        try {
            (app.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
            signIn()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            // The listing page's report link, its effects collected as the page does: the report screen opens.
            val page = app.get<PropertyDetailViewModel>()
            page.loadPropertyDetail("1003")
            app.settle { page.propertyListStateAlt.value.propertyItemUiState is AvailableState }
            val effects = PropertyLeadAction(activity.appState, 0, activity, page, "1003", mutableStateOf(false), mutableIntStateOf(0), null)
            val hotEffects = PropertyDetailEventHandler(activity.appState, "1003", page, activity, 0, mutableStateOf(false), mutableStateOf<Any?>(null), null)
            MainScope().launch(start = CoroutineStart.UNDISPATCHED) { page.effectFlow.collect { effects.invoke(it, null) } }
            MainScope().launch(start = CoroutineStart.UNDISPATCHED) { page.hotEffectFlow.collect { hotEffects.invoke(it, null) } }
            page.onSaveClicked(0)
            val navController = activity.appState.rootNavController
            app.settle { navController.currentDestination?.route == "route_report_property" }
            settle()
            // The screen's form (its view model is kept by the route's back-stack entry, as the screen gets it), sent; its success sheet's "Got it".
            val report = ViewModelProvider(navController.currentBackStackEntry!!)[ReportListingViewModel::class.java]
            report.onReportReasonSelected(report.uiState.reasons.first())
            report.onUserTypeSelected(report.uiState.userTypes.first())
            report.onCommentChanged(TextFieldValue("The photos show another flat"))
            report.considerSendingReport()
            app.settle { report.uiState.isSubmitted }
            report.dismissSuccessBottomSheet()
            settle()
            assertEquals("1003", app.backend.server.backend.reports.single()["property_id"])
            assertEquals(listOf("route_main"), navController.currentBackStack.value.mapNotNull { it.destination.route })
        } finally {
            app.stop()
        }
    }

    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }
}
