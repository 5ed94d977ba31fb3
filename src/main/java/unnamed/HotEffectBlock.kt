package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.net.Uri
import kotlin.coroutines.Continuation
import unnamed.EventChannel as AppState

/**
 * Acts on one effect of the main view model: shows its message, or opens the screen it names (a
 * route, the login by deep link with its caller source, the property to report or to save after
 * login, search for a new alert). [completion] is the coroutine's completion the caller hands over;
 * it is not used.
 */
class HotEffectBlock(
    private val appState: AppState,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UiEvent) -> Unit {
    override suspend fun invoke(effect: UiEvent) {
        val navController = appState.rootNavController
        when (effect) {
            is ShowSnackBar -> appState.snackbarHostState.showSnackbar(effect.message)
            // The first login route on the stack and all above it (the link-sent page) go.
            CloseLoginEvent -> navController.currentBackStack.value.firstOrNull { it.destination.route?.startsWith("route_login") == true }
                ?.let { navController.popBackStack(it.destination.id, true) }
            is NavigateToRouteEvent -> navController.navigate(effect.route)
            is ShowLoginScreenEvent -> if (effect.deeplink.isNotEmpty()) {
                navController.navigateToDeepLink(Uri.parse(effect.deeplink))
                navController.putBackStackArguments(listOf(EntryPoint::class.java.name to effect.loginSource))
            }
            is NavigateToReportEvent -> openPropertyWithAction(effect.propertyId, ReportPostAction(effect.propertyId))
            is OpenPropertyDetailsThenSaveProperty -> openPropertyWithAction(effect.propertyId, SavePropertyPostAction(effect.propertyId))
            is CreateSearchAlert -> {
                appState.nestedNavController.navigate("route_search")
                appState.nestedNavController.putBackStackArguments(listOf("searchParameters" to effect.searchParameters))
            }
            else -> Logger.info("${activity.localClassName} - effect not handled here: $effect")
        }
    }

    /**
     * Opens the property in the current country; the action to run now that the user is logged in
     * goes with it.
     */
    private fun openPropertyWithAction(propertyId: String?, action: LoginPostAction) {
        val country: AppCountry = PfAppCountryManager.currentAppCountry
        val route = "route_plp_with_action/{pid}/{countryCode}"
            .replace("{pid}", propertyId ?: "")
            .replace("{countryCode}", country.code)
        appState.rootNavController.navigate(route)
        appState.rootNavController.putBackStackArguments(listOf("LoginPostAction" to action))
    }
}
