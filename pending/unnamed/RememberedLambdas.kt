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
