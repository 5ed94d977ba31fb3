/*
 * Tests sign-up through RegisterViewModel on a started app, stopped after each test. The register
 * helper fills every form field, clicks register and returns the effects collected from the view
 * model's effect flow. Two tests compare those effects with the expected result and then check the
 * signed-in state. The consent tests read the links from the view model's state, or open the
 * register route in MainActivity and click the consent text found among the window's Compose
 * semantics nodes.
 */
package ae.zalbenor.zalbenor.ui.register

import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.ScreenNodes
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.RegisterEffect

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class RegisterViewModelTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    private fun register(email: String): List<RegisterEffect> {
        val viewModel = app.get<RegisterViewModel>()
        // Collection starts before any input, so an effect emitted by the click is not missed.
        val effects = app.collect(viewModel.effectFlow)
        viewModel.onFirstNameChanged("Omar")
        viewModel.onLastNameChanged("Khalil")
        viewModel.onEmailChanged(email)
        viewModel.onPasswordChanged("Dunes#2025x")
        viewModel.onRegisterClicked()
        // Returns once at least one effect has arrived; the callers compare the whole list, so an
        // extra effect would fail their assertions.
        app.settle { effects.isNotEmpty() }
        return effects
    }

    @Test
    fun aNewAccountIsMadeAndSignedIn() {
        assertEquals(listOf(RegisterEffect.Registered), register("omar.khalil@mail.example"))
        // Waits until the logged-in use case reports true before the user details are read.
        app.settle { app.component.newIsUserLoggedInUseCase().invoke() }
        val user = app.component.newGetUserDetailsUseCase().invoke()
        // Compares email and first name as one pair, so a failure shows both values.
        assertEquals("omar.khalil@mail.example" to "Omar", user.email to user.firstname)
        assertEquals(true, app.component.newIsUserLoggedInUseCase().invoke())
    }

    @Test
    fun theConsentReadsTheTermsOfUseAndTheCountrysPrivacyPolicy() {
        val state = app.get<RegisterViewModel>().currentState()
        assertEquals("https://www.listings.example/terms-of-use-app/" to "https://www.listings.example/ae/en/privacy-policy.html/",
            state.termsAndConditionsLink to state.privacyPolicyLink)
    }

    @Test
    fun theConsentIsASentenceWhoseTermsOfUseOpensItsPage() {
        (app.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // setup() takes the activity through create, start and resume before the test navigates.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenNodes.settle()
        // The email is passed as the route's path argument.
        activity.appState.rootNavController.navigate("route_register/newcomer@mail.example")
        ScreenNodes.settle()
        // Matches only a node whose Text list holds exactly the whole consent sentence.
        val consent = nodes(activity.window.decorView).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "I agree to the terms of use and privacy policy" } == true }
        assertTrue("screen texts: ${ScreenNodes.texts()}", consent != null)
        // Its first link, "terms of use", opens the terms in the in-app web view.
        nodes(consent!!).first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenNodes.settle()
        // orEmpty turns a missing url argument into an empty string, which then fails the
        // startsWith check and prints as the message.
        val url = activity.appState.rootNavController.currentBackStackEntry?.arguments?.getString("url").orEmpty()
        assertTrue(url, url.startsWith("https://www.listings.example/terms-of-use-app/"))
    }

    /**
     * A view that is a RootForTest adds its whole unmerged semantics tree, and a ViewGroup adds
     * the nodes found in its children, so Compose roots at any depth are found in depth-first
     * order.
     */
    private fun nodes(view: View): List<SemanticsNode> = (if (view is RootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    /**
     * Flattens a tree in pre-order, so each node comes before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun anEmailAlreadyTakenIsRefusedWithTheApisError() {
        // Expects exactly one effect: the failure carrying the server's message unchanged.
        assertEquals(listOf(RegisterEffect.RegisterFailed("An account with this email already exists")), register("sara.haddad@mail.example"))
        assertEquals(false, app.component.newIsUserLoggedInUseCase().invoke())
    }
}
