package unnamed

/**
 * App flows whose trace is cancelled when the main activity stops: the flow that was being timed
 * does not finish while the app is not shown.
 */
class TraceCancelReason private constructor(name: String) : EventContext(name) {
    companion object {
        @JvmField
        val ACTIVITY_STOPPED = TraceCancelReason("app_launch")
    }
}
