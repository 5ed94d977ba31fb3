@file:JvmName("FeedbackLoopParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The share-feedback screen's top bar: no title, the close button ([onClose]), pinned with [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackTopBar(scrollBehavior: TopAppBarScrollBehavior, onClose: () -> Unit) {
    TopAppBar(title = {}, navigationIcon = { CloseIconButton(onClose) }, scrollBehavior = scrollBehavior)
}

/** The scaffold body of the share-feedback screen: [content] inside the scaffold's [padding]. */
@Composable
fun FeedbackScaffoldBody(padding: PaddingValues, content: @Composable () -> Unit) {
    Box(Modifier.padding(padding)) { content() }
}
