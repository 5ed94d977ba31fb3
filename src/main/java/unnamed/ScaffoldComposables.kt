@file:JvmName("ScaffoldComposables")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The listing detail's reveal scaffold: a back button and [topBar] (a ComposableLambda) on top; while [revealState] is
 * revealed, [backLayerContent] (the gallery) shows [peekHeight] dp high above [body]; [bottomBar]
 * under it. Colours, shapes and elevations the screen passes as defaults are not drawn; the back
 * layer is shown only for a listing that [isAvailable].
 */
@NonSkippableComposable
@Composable
fun RevealScaffold(
    revealState: RevealState,
    @Suppress("UNUSED_PARAMETER") snackbarHost: Any? = null,
    topBar: Any,
    body: Any,
    @Suppress("UNUSED_PARAMETER") backgroundColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") shape: Any? = null,
    @Suppress("UNUSED_PARAMETER") elevation: Float = 0f,
    @Suppress("UNUSED_PARAMETER") contentColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") frontLayerColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") frontLayerContentColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") scrimColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") headerHeight: Float = 0f,
    peekHeight: Float,
    navigateBack: () -> Unit,
    bottomBar: @Composable () -> Unit,
    backLayerContent: @Composable () -> Unit,
    @Suppress("UNUSED_PARAMETER") sheetContent: Any?,
    @Suppress("UNUSED_PARAMETER") sheetShape: Any? = null,
    isAvailable: Boolean,
    @Suppress("UNUSED_PARAMETER") stickyFrontLayer: Boolean = false,
    @Suppress("UNUSED_PARAMETER") frontLayerShape: Any? = null,
    @Suppress("UNUSED_PARAMETER") scaffoldState: Any?,
    modifier: Modifier,
) {
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = navigateBack) { Text(stringResource(R.string.arrow_back_button_icon_description)) }
            Box(Modifier.weight(1f)) { Slot(topBar) }
        }
        if (isAvailable && revealState.dragState.currentValue.value == RevealMode.Revealed) {
            Box(Modifier.fillMaxWidth().height(peekHeight.dp)) { backLayerContent() }
        }
        Box(Modifier.fillMaxWidth().weight(1f)) { Slot(body) }
        bottomBar()
    }
}

/** Draws a composable lambda that Java hands over as a ComposableLambda. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Slot(content: Any) {
    (content as @Composable () -> Unit)()
}
