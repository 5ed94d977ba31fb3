package ae.zalbenor.zalbenor.ui.main

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.EntryPoint
import unnamed.OpenPropertyDetailsThenSaveProperty

/** A login link that ends a login for saving a listing opens that listing to save it (the stored caller source's place in MainViewModel's groups). */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LoginSourceNavigationTest {

    @Test
    fun aLinkLoginForSavingOpensTheListingToSaveIt() {
        val app = StartedApp()
        try {
            val email = "sara.haddad@mail.example"
            val login = app.get<LoginViewModel>()
            login.onEmailChanged(email)
            LoginViewModel.checkUserExists(login, null, EntryPoint.ONBOARDING)
            app.settle { app.backend.server.backend.pendingCodes.containsKey("email:$email") }
            // The listing page's login for saving stores its caller source and the listing, as LoginViewModel.storeLoginSource does.
            val local = app.component.localDataRepository.get() as LocalDataRepository
            local.setLocalValueBlocking(DataStorePreferenceKeys.LOGIN_FLOW_CALLER_SOURCE, "property_detail/save_property")
            local.setLocalValueBlocking(DataStorePreferenceKeys.LOGIN_FLOW_FOR_SAVING_PROPERTY_PROPERTY_ID, "1003")
            val main = app.get<MainViewModel>()
            val effects = app.collect(main.hotEffectFlow)
            val code = app.backend.server.backend.pendingCodes["email:$email"]!!["code"]
            main.handleDeeplink(Uri.parse("estatehub://ae/verifyUser?e=$email&otp=$code"))
            app.settle { effects.any { it is OpenPropertyDetailsThenSaveProperty } }
            assertEquals("effects: $effects", "1003", effects.filterIsInstance<OpenPropertyDetailsThenSaveProperty>().single().propertyId)
        } finally {
            app.stop()
        }
    }
}
