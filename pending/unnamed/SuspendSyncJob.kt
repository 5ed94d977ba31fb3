/*
 * Starts gesture detection on source with a GestureConfig whose callbacks all use the same
 * channel. It suspends until GestureSupport.detect completes and then finishes with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendSyncJob(
    val source: CoroutineSource,
    val channel: CoroutineChannel,
    completion: Continuation<*>?) : AbstractSuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendSyncJob(source, channel, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SuspendSyncJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            label = 1
            // The four callbacks wrap one shared channel and differ only in type and in the number
            // passed with it. GestureConfig takes its arguments by position, so reordering them
            // changes which callback fills which slot.
            val relocationPolicy = ContinuationStartListener(channel, 0)

            val semanticsPolicy = ChannelListener(channel, 0)

            val onReloadAction = ChannelListener(channel, 1)

            val onDelegateReload = SwitchLambda3(channel, 7)

            // Two config slots are left null, and the coroutine passes itself as the continuation
            // so detect can resume it at label 1.
            val outcome = GestureSupport.detect(
                source,
                GestureConfig(
                    GestureMode.DEFAULT,
                    GestureTracker(),
                    null,
                    StartCallback(0, relocationPolicy),
                    onDelegateReload,
                    onReloadAction,
                    EndCallback(0, semanticsPolicy),
                    null
                ),
                this
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }
}
