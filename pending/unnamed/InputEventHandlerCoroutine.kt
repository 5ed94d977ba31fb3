/*
 * Registers a source with the handler's measurementApi for one Uri and InputEvent inside a
 * coroutine, then finishes with Unit whether registerSource returned at once or suspended and
 * resumed later.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InputEventHandlerCoroutine(val handler: InputEventHandler, val uri: Uri, val event: InputEvent, completion: Continuation<*>?) :
    AbstractSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InputEventHandlerCoroutine(handler, uri, event, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as InputEventHandlerCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Label 0 is the first run and label 1 is the resume after registerSource suspended; any
        // other value means resume came before invoke, which throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val measurementApi = handler.measurementApi
            label = 1
            if (measurementApi.registerSource(
                    uri,
                    event,
                    this,
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        // The value registerSource produces is never read; the direct path and the resumed path
        // both end with Unit.
        return Unit
    }
}
