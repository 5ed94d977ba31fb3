/*
 * Delivers a pending value at most once: if one is set, it is wrapped as a primary or secondary
 * consume event, passed to the sink if there is one, and then cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConsumeStateLambda(
  private val parcel: ValueState<ConsumableValue?>,
  private val isConsume: Boolean,
  private val pendingEvent: EventSink?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    parcel.value?.let {
      val action: ConsumeEvent = if (isConsume) PrimaryConsumeEvent(it) else SecondaryConsumeEvent(it)
      pendingEvent?.invoke(action)
      parcel.value = null
    }
  }
}
