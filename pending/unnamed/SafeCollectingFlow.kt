/*
 * Flow with two modes chosen by constructor: kind 0 emits the stored value once, kind 1 runs the
 * stored suspend block against a uB2 wrapper built from the collector and the caller's coroutine
 * context, releasing it in finally even when the block throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeCollectingFlow : DG0<Any?> {
    // 0: emits the stored value once, 1: runs the stored block
    @JvmField
    val kind: Int

    @JvmField
    val value: Any?

    constructor(value: Any?) {
        this.kind = 0
        this.value = value
    }

    constructor(value: suspend EG0<Any?>.() -> Unit) {
        this.kind = 1
        this.value = value
    }

    public override suspend fun collect(collector: EG0<Any?>) {
        when (kind) {
            0 -> collector.emit(value)
            else -> {
                val safeCollector = uB2(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (value as suspend EG0<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
