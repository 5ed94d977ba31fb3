package unnamed

import kotlinx.coroutines.launch

/**
 * Pointer input node that reports a [PointerJob] to [scope] while one is active.
 */
class PointerInputNode2 :
    Constraints(), 
    PointerInputNode {
    private lateinit var scope: Shape
    private var job: PointerJob? = null

    /**
     * Reports the end of the current job, if any, and clears it.
     */
    private suspend fun clearJobSuspending() {
        // Clears the job only after the end report returns, so a cancellation during await leaves
        // the job set for cancelJob to report.
        job?.let {
            scope.await(StateHolder10(it))
            job = null
        }
    }

    /**
     * Starts and reports a new job unless one is already active.
     */
    private suspend fun launchJobSuspending() {
        // The job is stored after await returns; two launches racing before that can each report a
        // start.
        if (job == null) {
            val newJob = PointerJob()
            scope.await(newJob)
            job = newJob
        }
    }

    /**
     * Reports the end of the current job without suspending.
     */
    fun cancelJob() {
        job?.let {
            scope.cancel(StateHolder10(it))
            job = null
        }
    }

    override fun onCancelPointerInput() = cancelJob()

    override fun onDetach() {
        cancelJob()
    }

    override fun onPointerEvent_H0pRuoY(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: Long
    ) {
        // Only the Main pass is handled, so each event starts or ends a job at most once. Type 4
        // launches a job and type 5 clears it, each in its own coroutine.
        if (pass == PointerEventPass.Main) {
            val type = pointerEvent.type
            when {
                AppUtils2.intEquals(type, 4) ->
                    coroutineScope.launch {
                        launchJobSuspending()
                    }
                AppUtils2.intEquals(type, 5) ->
                    coroutineScope.launch {
                        clearJobSuspending()
                    }
            }
        }
    }

}
