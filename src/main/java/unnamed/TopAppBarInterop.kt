@file:JvmName("TopAppBarInterop")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

// Java-callable form of Material 3's TopAppBar, whose full form takes an inline-class height.

/** Material 3 `TopAppBar` with a title, a navigation icon and a scroll behaviour; the rest at their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, scrollBehavior: TopAppBarScrollBehavior?) {
    TopAppBar(title = title, navigationIcon = navigationIcon, scrollBehavior = scrollBehavior)
}
