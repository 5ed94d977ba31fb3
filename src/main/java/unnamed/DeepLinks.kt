package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions

/** Whether this controller's graph has a destination that takes [uri] as a deep link (not while it has no graph yet). */
fun NavController.canHandleDeepLink(uri: String): Boolean =
    runCatching { graph }.getOrNull()?.hasDeepLink(Uri.parse(uri)) == true

/** The route of the destination that [uri] leads to in this controller's graph, if any. */
fun NavController.findDeepLinkRoute(uri: Uri): String? =
    graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(uri).build())?.destination?.route

/** Opens the destination that [uri] leads to. */
fun NavController.navigateToDeepLink(uri: Uri) {
    navigate(uri)
}

/**
 * Goes back to the graph's start destination before a deep link opens; when the link leads to
 * search, back to search if it is on the back stack. After an onboarding in this session the start
 * destination is gone and `route_main` stands in its place, so it goes back to that.
 */
fun NavController.popUpForDeepLink(isBackToSearchIfNeeded: Boolean) {
    if (!(isBackToSearchIfNeeded && popBackStack("route_search", false))) {
        popBackStack(graph.findStartDestination().id, false) || popBackStack("route_main", false)
    }
}

/**
 * Clears this controller's back stack down to its graph's start destination (a controller whose host is not shown has none).
 * A tab chosen on the bottom bar has replaced the start destination (the bar pops the tab it leaves): then the start
 * destination replaces the whole stack, so a link's tab is not pushed over the tab that was open.
 */
fun NavController.resetBackStack() {
    if (currentBackStackEntry == null) return
    val start = graph.findStartDestination()
    if (!popBackStack(start.id, false) && currentDestination?.id != start.id) navigate(start.id, null, navOptions { popUpTo(graph.id) })
}

/** Puts the arguments into the saved state of the current back-stack entry. */
fun NavController.putBackStackArguments(arguments: List<Pair<String, Any?>>) {
    val handle = currentBackStackEntry?.savedStateHandle ?: return
    arguments.forEach { (key, value) -> handle[key] = value }
}

/**
 * Hands the link of [intentAction]'s intent, now the activity's intent, to DeepLinkActivityKt.handleDeepLinkIntent: a
 * website link is converted into the app's link and sent to the activity again; an app link that the main view model acts on
 * itself goes to [onUri], any other to the activity's navigation. An intent without a link goes to [fallback].
 */
fun ComponentActivity.handleDeepLinkIntent(fallback: () -> Unit, onUri: (Uri?) -> Unit, intentAction: IntentAction) =
    DeepLinkActivityKt.handleDeepLinkIntent(this, { hasLink: Boolean -> if (!hasLink) fallback() }, onUri, intentAction)
