/*
 * Checks that the account view model shows the profile of a user signed in through AppGraph, and
 * that logging out clears that profile. After the sign-in, the test waits for a successful profile
 * state with the expected details, and checks that the profile view model fills its first name,
 * last name and e-mail fields. It then logs out and waits until the backend holds no tokens and
 * the stored user details are null.
 */
package ae.zalbenor.zalbenor.ui.account

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.UserProfileUiModel
import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ProfileNotLoaded
import unnamed.UserProfileSuccess

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class, AppGraph.CredentialService::class])
class AccountViewModelTest {

    @Test
    fun theAccountTabShowsTheSignedInProfileUntilLogout() {
        val app = AppGraph()
        app.signIn()
        val viewModel = app.viewModel<AccountViewModel>()

        app.awaitTrue { viewModel.currentState().userInfoRetrieveState is UserProfileSuccess }
        assertEquals(UserProfileUiModel("Sara Haddad", "sara.haddad@mail.example", "", "+971501234567"),
            (viewModel.currentState().userInfoRetrieveState as UserProfileSuccess).userProfile)
        // Its profile page shows the same details in its fields.
        val profile = app.viewModel<UserProfileViewModel>()
        // The profile's full name shows split into separate first and last name fields.
        app.awaitTrue { profile.currentState().let { listOf(it.firstName?.text, it.lastName?.text, it.email?.text) } == listOf("Sara", "Haddad", "sara.haddad@mail.example") }

        viewModel.logout()
        // Both conditions are awaited together: the server-side tokens are gone and the locally
        // stored details are cleared.
        app.awaitTrue { app.backend.server.backend.tokens.isEmpty() && app.component.newGetUserDetailsUseCase().getValueBlocking() == null }
        assertEquals(ProfileNotLoaded, viewModel.currentState().userInfoRetrieveState)
        assertFalse(app.component.newIsUserLoggedInUseCase()())
        app.backend.stop()
    }
}
