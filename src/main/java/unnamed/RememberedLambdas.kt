@file:JvmName("RememberedLambdas")

package unnamed

import androidx.compose.runtime.Composer

/**
 * A callback that does nothing, stored in [composer]'s current slot (which the caller found empty),
 * for a parameter the screen leaves without a handler.
 */
fun rememberNoOp(@Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer): (Any?) -> Unit {
    val callback: (Any?) -> Unit = {}
    composer.updateRememberedValue(callback)
    return callback
}

/** [callback] wrapped as a click handler, stored in [composer]'s current slot (which the caller found empty or stale). */
fun rememberCallback(@Suppress("UNUSED_PARAMETER") kind: Int, callback: () -> Unit, composer: Composer): () -> Unit {
    val handler: () -> Unit = { callback() }
    composer.updateRememberedValue(handler)
    return handler
}
