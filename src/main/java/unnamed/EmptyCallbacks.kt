package unnamed

/** Handlers for the parameters a caller leaves without one. */
object EmptyCallbacks {
    /** Does nothing. */
    @JvmField val noOp: () -> Unit = {}
}
