/*
 * Each emitted value cancels the previous action's job and waits for it to finish before launching
 * a new one, so the shared reference holds only the latest job.
 */
package unnamed

import unnamed.AnchoredDragFinishedSignal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LaunchingCollector(
  private val jobState: Ref.ObjectRef<Job?>,
  private val coroutineScope: CoroutineScope,
  private val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    val currentJob = jobState.element
    if (currentJob != null) {
      currentJob.cancel(AnchoredDragFinishedSignal())
      currentJob.join()
    }
    // UNDISPATCHED runs the action at once on the caller until its first suspension, and storing
    // the job lets the next emit cancel it.
    jobState.element = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
      action(value)
    }
  }
}
