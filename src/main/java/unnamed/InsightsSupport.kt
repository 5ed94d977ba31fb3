package unnamed

import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel
import androidx.compose.foundation.layout.padding
import androidx.recyclerview.widget.DiffUtil
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import kotlin.coroutines.cancellation.CancellationException

// Types and helpers that the compiled-form and copied-library parts of InsightsComposables name.

// ── Compiled-form group helpers ────────────────────────────────────────────────────────────────

/** Ends the current group (a node when [isNode]) and starts the replace group [key], returning its remembered value. */
fun endAndReadRemembered(composer: Composer, isNode: Boolean, key: Int): Any? {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/** Ends the open groups innermost first; each flag says whether that group is a node. */
fun endGroups(composer: Composer, vararg isNode: Boolean) {
    for (node in isNode) {
        if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

/** A `when` over a sealed state met a value it has no branch for: the group [key] is emitted empty and the error returned for throwing. */
fun noWhenBranchMatched(composer: Composer, key: Int, isNode: Boolean): RuntimeException {
    composer.startReplaceGroup(key)
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}

// ── Insights image and review ─────────────────────────────────────────────────────────────────

/** Where the insights image and reviews are shown (the route that opened them). */
typealias Route = Any

/** What the insights image and review section shows: loading, an error, or the loaded content. */
sealed interface InsightsImageAndReviewUiState

/** The section's data is loading. */
data object InsightsLoadingState : InsightsImageAndReviewUiState

/** The section's data could not be loaded. */
data object InsightsErrorState : InsightsImageAndReviewUiState

/** The loaded section; [data] is the InsightsImageAndReviewUiModel. */
data class InsightsContentState(val data: Any?) : InsightsImageAndReviewUiState

/** Side margins of the insights content. */
fun withContentDefaults(modifier: Modifier): Modifier = modifier.padding(horizontal = 16.dp)

/** Room above and below a row of the insights header. */
fun withRowDefaults(modifier: Modifier): Modifier = modifier.padding(vertical = 8.dp)

/** Rounded corners of the placeholder image. */
fun withPlaceholderDefaults(modifier: Modifier): Modifier = modifier.clip(RoundedCornerShape(8.dp))

/** Room between the image and the details below it. */
fun withDetailsDefaults(modifier: Modifier): Modifier = modifier.padding(top = 12.dp, bottom = 16.dp)

/** Gaps of the insights layouts. */
object AppSpacing {
    val contentInset: Dp = 16.dp
    val itemGap: Dp = 8.dp
    val sectionGap: Dp = 16.dp
    val textGap: Dp = 8.dp
    val Small: Dp = 8.dp
    val Space16: Dp = 16.dp
}

// ── Profile ───────────────────────────────────────────────────────────────────────────────────

/** Logs the profile's user out, in the view model's scope. */
object ProfileLogout {
    @JvmStatic
    @JvmOverloads
    fun logout(viewModel: UserProfileViewModel, message: String? = null) {
        viewModel.viewModelScope.launch { UserProfileLogout(viewModel, message) }
    }
}

// ── Anchored dragging (the restartable drag of foundation's AnchoredDraggable) ──────────────────

/** Reads the inputs that a restartable drag block is run with. */
typealias AnchoredDragTarget = () -> Any?

/** Ends a restartable drag block: the block finished, or newer inputs replaced it. */
class AnchoredDragFinishedSignal : CancellationException("Anchored drag finished")

/**
 * Runs [block] with the latest value of [target]: each new value cancels the running block and
 * starts it again; once a block completes, the whole scope ends.
 */
class AnchoredDragBlock(
    private val target: AnchoredDragTarget,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        snapshotFlow(target).collect { inputs ->
            previous?.apply {
                cancel(AnchoredDragFinishedSignal())
                join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Any?).invoke(inputs)
                scope.cancel(AnchoredDragFinishedSignal())
            }
        }
    }
}

/** Tints a surface colour for its elevation; tintColorForElevation applies one only when it is given. */
fun interface SurfaceOverlay {
    fun apply(color: Long, elevation: Float): Long
}

// ── List diffing (DiffUtil's Myers search) ────────────────────────────────────────────────────

/** A sub-range of the old and new lists still to be compared. */
class DiffRange(
    @JvmField var oldListStart: Int = 0,
    @JvmField var oldListEnd: Int = 0,
    @JvmField var newListStart: Int = 0,
    @JvmField var newListEnd: Int = 0,
) {
    fun oldSize(): Int = oldListEnd - oldListStart

    fun newSize(): Int = newListEnd - newListStart
}

/** A run of matching items found between two points of the edit graph. */
class DiffSnake {
    @JvmField var startX: Int = 0
    @JvmField var startY: Int = 0
    @JvmField var endX: Int = 0
    @JvmField var endY: Int = 0
    @JvmField var reverse: Boolean = false

    fun diagonalSize(): Int = minOf(endX - startX, endY - startY)
}

/** [size] matching items from old position [x] and new position [y]. */
class DiffDiagonal(@JvmField val x: Int, @JvmField val y: Int, @JvmField val size: Int)

/** What calculateDiff found: the shared diagonals (sorted by old position) and its search arrays. */
class ListDiffResult(
    @JvmField val callback: DiffUtil.Callback,
    @JvmField val diagonals: List<DiffDiagonal>,
    @JvmField val oldItemStatuses: IntArray,
    @JvmField val newItemStatuses: IntArray,
)

/** Comparators of the compiled code; kind 6 orders diagonals by their old-list position. */
class SortComparators(private val kind: Int) : Comparator<DiffDiagonal> {
    override fun compare(first: DiffDiagonal, second: DiffDiagonal): Int = first.x - second.x
}
