package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers an observer that runs [block] in [scope] for [minState] and suspends until the
 * observer resumes. Returns at once if the lifecycle is already destroyed. When this function
 * ends, normally or not, the launched job is cancelled and the observer is removed.
 */
suspend fun AppLifecycle.repeatOnLifecycle(
    minState: LifecycleState,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // A destroyed lifecycle never emits further events, so suspending here would never resume.
    if (currentState() == LifecycleState.DESTROYED) {
        return
    }

    // Filled in by the observer when it launches work, so the finally block can cancel whatever
    // job is running at exit.
    val providedJob = Ref.ObjectRef<Job?>()

    // Keep a reference to the lifecycle observer so that it can be removed when the coroutine
    // is cancelled or complete.
    val lifecycleObserver = Ref.ObjectRef<LifecycleStateObserver?>()
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            // event that starts the work for the given state
            val startEvent = when (minState.ordinal) {
                2 -> LifecycleEvent.ON_CREATE
                3 -> LifecycleEvent.ON_START
                4 -> LifecycleEvent.ON_RESUME
                else -> null
            }
            val stopEvent = LifecycleEvents.stopEventFor(minState)
            val lock = CoroutineLocks.newLock()
            val observer = RepeatingWorkObserver(
                startEvent,
                providedJob,
                scope,
                stopEvent,
                continuation,
                lock,
                block
            )
            lifecycleObserver.element = observer
            addObserver(observer)
        }
    } finally {
        providedJob.element?.cancel(null)
        lifecycleObserver.element?.let { removeObserver(it) }
    }
}
