@file:JvmName("AppStateInterop")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * The app state of the main activity's composition: its message host, the root graph's controller,
 * the bottom bar's controller and the composition's coroutine scope, kept across recompositions.
 */
@Composable
fun rememberAppState(): EventChannel {
    val snackbarHostState = remember { SnackbarHostState() }
    val navController = rememberContextNavigator()
    val bottomNavController = rememberContextNavigator()
    val coroutineScope = rememberCoroutineScope()
    return remember(snackbarHostState, navController, bottomNavController, coroutineScope) {
        EventChannel(snackbarHostState, navController, bottomNavController, coroutineScope)
    }
}

/**
 * The app's message host over the root graph, at the bottom of the window: its snackbars show over
 * every screen of the root graph (the activity body, `ScaffoldContentLambda`, sits in a
 * scaffold whose padding it does not take, around the root graph).
 */
@Composable
fun AppMessageHost(appState: EventChannel) {
    SnackbarHost(appState.snackbarHostState, Modifier.fillMaxSize().wrapContentHeight(Alignment.Bottom))
}

/**
 * A [ContextNavigator] that draws composable and dialog destinations, as navigation-compose's
 * rememberNavController makes one, with its back stack saved across configuration changes.
 */
@Composable
fun rememberContextNavigator(): ContextNavigator {
    val context = LocalContext.current
    return rememberSaveable(
        saver = Saver(
            save = { it.saveState() },
            restore = { state -> newContextNavigator(context).apply { restoreState(state) } },
        ),
    ) { newContextNavigator(context) }
}

private fun newContextNavigator(context: android.content.Context): ContextNavigator =
    ContextNavigator(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
