package unnamed

import kotlin.time.Duration.Companion.milliseconds

/**
 * The initializers of lazy values that the code builds by number (Utils.createSingle): kind 21 is
 * the delay before the app-update dialog shows, 500 ms, which AppUpdateKt reads.
 */
class IndexedInitializer(owner: Any?, private val kind: Int) : () -> Any? {

    constructor(kind: Int) : this(null, kind)

    override fun invoke(): Any? = when (kind) {
        21 -> 500.milliseconds
        else -> throw IllegalStateException("No lazy initializer of kind $kind")
    }
}
