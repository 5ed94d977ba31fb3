/*
 * Signs in, then loads listing 1003 through PropertyDetailViewModel and hands its property to
 * ReportListingViewModel. The test picks the first user type and the first reason, types a
 * comment, collects effects and calls considerSendingReport. It checks that the only effect is
 * ShowBusyEvent and that the backend holds a single report with that listing id and the signed-in
 * email. A fresh backend is started for each test instance and stopped after the test.
 */
package ae.zalbenor.zalbenor.ui.report

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import ae.zalbenor.zalbenor.signIn
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ShowBusyEvent

/** Reporting a listing: a signed-in user's report reaches the backend and the screen shows it was sent. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ReportListingViewModelTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aSignedInUsersReportIsSent() {
        signIn()
        val detail = appViewModel<PropertyDetailViewModel>()
        detail.loadPropertyDetail("1003")
        // Waiting for a non-null property makes the !! on the next use hold.
        settleUntil { detail.propertyFlow.value != null }
        val viewModel = appViewModel<ReportListingViewModel>()
        viewModel.loadProperty(detail.propertyFlow.value!!)
        viewModel.onUserTypeSelected(viewModel.uiState.userTypes.first())
        viewModel.onReportReasonSelected(viewModel.uiState.reasons.first())
        viewModel.onCommentChanged(TextFieldValue("The photos show another flat"))
        val effects = mutableListOf<Any>()
        // Effects are collected in the view model's own scope, and a null emission fails at the
        // !!.
        viewModel.effectFlow.onEach { effects += it!! }.launchIn(viewModel.viewModelScope)

        viewModel.considerSendingReport()
        settleUntil { effects.isNotEmpty() }
        assertEquals(listOf(ShowBusyEvent), effects)
        // single() fails unless the backend recorded exactly one report.
        val report = backend.server.backend.reports.single()
        assertEquals("1003", report["property_id"])
        assertEquals("sara.haddad@mail.example", report["email"])
    }
}
