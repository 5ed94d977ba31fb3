package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import unnamed.EventChannel as AppState

/** The top bar that the app's screens draw through their app state. */
object TopBarManager {

    /**
     * Material 3's top bar: a plain [titleName] when given, otherwise the [title] content, with
     * [leadingIcon] as its navigation icon. With [isStatusBarTransparent] the bar reaches under the
     * status bar and pads its content below it; otherwise it starts below the status bar.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopAppBar(
        titleName: String?,
        isStatusBarTransparent: Boolean,
        scrollBehavior: TopAppBarScrollBehavior?,
        title: @Composable () -> Unit,
        leadingIcon: @Composable () -> Unit,
    ) {
        androidx.compose.material3.TopAppBar(
            title = { if (titleName != null) Text(titleName) else title() },
            navigationIcon = leadingIcon,
            windowInsets = if (isStatusBarTransparent) TopAppBarDefaults.windowInsets else WindowInsets(0.dp),
            scrollBehavior = scrollBehavior,
        )
    }
}

/** The top bar of the screens that this app state shows. */
val AppState.topBarManager: TopBarManager
    get() = TopBarManager
