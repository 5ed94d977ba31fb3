package unnamed

import timber.log.Timber

/** The broker screens' last stop for an error that nothing shows: it is logged. */
object ErrorHandler {

    @JvmStatic
    fun handle(throwable: Throwable) {
        Timber.e(throwable)
    }
}
