package unnamed

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph.Companion.findStartDestination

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
 * search, back to search if it is on the back stack.
 */
fun NavController.popUpForDeepLink(isBackToSearchIfNeeded: Boolean) {
    if (!(isBackToSearchIfNeeded && popBackStack("route_search", false))) {
        popBackStack(graph.findStartDestination().id, false)
    }
}

/** Clears this controller's back stack down to its graph's start destination (a controller whose host is not shown has none). */
fun NavController.resetBackStack() {
    if (currentBackStackEntry == null) return
    popBackStack(graph.findStartDestination().id, false)
}

/** Puts the arguments into the saved state of the current back-stack entry. */
fun NavController.putBackStackArguments(arguments: List<Pair<String, Any?>>) {
    val handle = currentBackStackEntry?.savedStateHandle ?: return
    arguments.forEach { (key, value) -> handle[key] = value }
}

/**
 * Hands the link an intent carries on: to the view model first (links it acts on itself), then to
 * the activity's navigation. An intent without a link goes to [fallback].
 */
fun handleDeepLinkIntent(fallback: () -> Unit, onUri: (Uri?) -> Unit, intentAction: IntentAction) {
    val uri = intentAction.intent.data
    if (uri == null) {
        fallback()
    } else {
        onUri(uri)
        intentAction(uri.toString())
    }
}
