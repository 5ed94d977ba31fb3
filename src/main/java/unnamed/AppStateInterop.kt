@file:JvmName("AppStateInterop")

package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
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
