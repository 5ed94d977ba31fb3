/*
 * Asks AuthorizedAgenciesViewModel for the agencies of project 7101, waits for the result state
 * and compares the agencies' names in order. Each test's backend is stopped after the test.
 */
package ae.zalbenor.zalbenor.ui.pdp.authorized_agencies

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.entity.AuthorizedAgencyUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AuthorizedAgenciesResult

/** A project's authorised agencies page: the agencies that the backend's permits name for the project. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AuthorizedAgenciesViewModelTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun thePageListsTheAgenciesAuthorisedToSellTheProject() {
        val viewModel = appViewModel<AuthorizedAgenciesViewModel>()
        // The project id is passed as the String "7101".
        viewModel.loadAuthorizedAgencies("7101")
        // settleUntil polls until the state is a result, so an error or loading state times out
        // here.
        settleUntil { viewModel.getState().state is AuthorizedAgenciesResult }
        val agencies = (viewModel.getState().state as AuthorizedAgenciesResult).authorizedAgencies
        // Each item is cast to AuthorizedAgencyUiModel to read its name; the list order must match
        // the expected names.
        assertEquals(listOf("Seaside Realty", "Capital Homes", "Gulf Keys Realty"), agencies.map { (it as AuthorizedAgencyUiModel).name })
    }
}
