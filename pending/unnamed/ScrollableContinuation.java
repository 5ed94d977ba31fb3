/*
 * Continuation object that stores the resumed result, sets the sign bit of label, then passes
 * itself back into the suspending call.
 */
package unnamed;

public final class ScrollableContinuation extends ContinuationImpl2 {
    public FloatHolder flingBehavior;
    public ScrollingController dragState;
    public int label;
    public Object result;

    public ScrollableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }
}
