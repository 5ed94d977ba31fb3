/*
 * Loops over every pointer gesture in the scope, passing each one to the toast host's handler.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectEffects(
    coroutineScope: PointerInputScope,
    onToast: ToastHost,
) {
    coroutineScope.awaitEachGesture {
        onToast.handleGesture(this)
    }
}
