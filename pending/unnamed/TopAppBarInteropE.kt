@file:JvmName("TopAppBarInteropE")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable

// Java-callable forms of Material 3's top-bar scroll behaviours, which take defaulted animation specs.

/** `TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state)`. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exitUntilCollapsed(state: TopAppBarState): TopAppBarScrollBehavior =
    TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state)
