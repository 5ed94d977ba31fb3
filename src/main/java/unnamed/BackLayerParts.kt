@file:JvmName("BackLayerParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The revealing sheet's opaque back-layer strip (ComposeSlot branch 14): shown over the back layer
// while the front layer is raised; a tap on it lowers the front layer again (RevealSheetInterop).

/** The strip's height in dp: the top app bar's. */
object BackLayerDimens {
    @JvmField val height: Float = 64f
}

/** The strip itself: the screen background, opaque, over the back layer. */
object BackLayerBox {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier) {
        Box(modifier.background(LocalProjectColors.current.background))
    }
}

/** The strip's click: reveal the back layer (lower the front layer to its partial height) in [scope]. */
@OptIn(ExperimentalMaterial3Api::class)
fun revealOnClick(state: BottomSheetScaffoldState, scope: CoroutineScope): () -> Unit = {
    scope.launch { state.bottomSheetState.partialExpand() }
}
