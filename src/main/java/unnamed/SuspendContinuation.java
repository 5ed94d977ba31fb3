/*
 * Continuation state for a suspending animateScrollBy call. invokeSuspend saves the resumed value
 * in result, marks label and re-enters animateScrollBy with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;

public final class SuspendContinuation extends ContinuationImpl {
    public StateHolder state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit is the Kotlin coroutine convention telling the resumed call that it
        // is continuing, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return ScrollExtensionsKt.animateScrollBy(null, 0.0F, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
