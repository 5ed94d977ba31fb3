/*
 * Runs a ToggleLoopSuspend built from block inside awaitPointerEventScope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.flowCollectBlock(block: (Any?) -> Any?) {
    awaitPointerEventScope(ToggleLoopSuspend(block, null))
}
