/*
 * Runs one suspending step that builds a BitmapProcessor from the cache's entries, the image
 * context, config and target, plus whether a bitmap was supplied, and then awaits its process
 * call. create makes a fresh instance for each invocation. invokeSuspend is a two-state machine:
 * label 0 starts the work and label 1 resumes it.
 */
package unnamed

import android.graphics.Bitmap

import java.util.ArrayList

class BitmapProcessingCoroutine(
    @JvmField val context: ImageContext,
    @JvmField val cacheRepo: ImageCache,
    @JvmField val config: ImageConfig,
    @JvmField val target: ImageTarget,
    @JvmField val bitmap: Bitmap?,
    continuation: CoroutineContinuation?
) : CoroutineLambda(2, continuation), BinaryFunction {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return BitmapProcessingCoroutine(context, cacheRepo, config, target, bitmap, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as BitmapProcessingCoroutine)
            .invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val data: ArrayList<*> = cacheRepo.entries
            val hasBitmap = bitmap != null
            val processor = BitmapProcessor(context, data, 0, context, config, target, hasBitmap)
            // This is set before the call so that, if process suspends, resumption enters the
            // label 1 branch and returns the delivered result instead of building the processor
            // again.
            this.label = 1
            outcome = processor.process(context, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
