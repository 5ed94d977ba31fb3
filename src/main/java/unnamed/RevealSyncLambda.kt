package unnamed

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The detail sheet's reveal effect (a LaunchedEffect body): on each reveal or conceal the drag
 * value follows the sheet, 1 when revealed (full top corners) and 0 when concealed.
 */
@OptIn(ExperimentalMaterial3Api::class)
class RevealSyncLambda(
    private val state: BottomSheetScaffoldState,
    private val dragState: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        dragState.floatValue = if (isRevealed(state)) 1f else 0f
        return Unit
    }
}
