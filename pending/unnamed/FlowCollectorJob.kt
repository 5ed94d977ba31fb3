/*
 * Stores each successful value in collector; on a failure it rethrows the exception if there is
 * one, otherwise emits the last stored value, with NULL_MARKER turned back into null, and marks
 * the collector done.
 */
package unnamed

class FlowCollectorJob(val collector: CollectorState, val flow: FlowCollector2)
{
    suspend fun run(value: ResultWrapper)
    {
        val holder: Any? = value.holder
        val isFailure: Boolean = holder is FailureMarker
        if (!isFailure)
        {
            collector.value = holder
        }
        if (isFailure)
        {
            val exception = ResultWrapper.exceptionOrNull(holder)
            if (exception != null)
            {
                throw exception
            }
            val pendingResult = collector.value
            if (pendingResult != null)
            {
                val flowValue = if (pendingResult === CoroutineConstants.NULL_MARKER) null else pendingResult
                flow.emit(flowValue)
            }
            collector.value = CoroutineConstants.DONE_MARKER
        }
        return
    }
}
