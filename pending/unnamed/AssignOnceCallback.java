/*
 * Tracks activation in two places. activate sets the shared state to true and installs a fresh
 * true holder. reset only swaps the holder back to the shared false one and leaves the state as it
 * was.
 */
package unnamed;

public final class AssignOnceCallback extends CallbackBase {

    public final MutableState valueState;
    public final LazyCallbackHolder resultHolder;

    public AssignOnceCallback(androidx.compose.runtime.MutableState parcelableMutableState, LazyCallbackHolder lazyCallbackHolder) {
        this.valueState = parcelableMutableState;
        this.resultHolder = lazyCallbackHolder;
    }

    @Override
    public void reset() {
        BooleanHolder2 value = ComposeHelpers.falseHolder;
        resultHolder.callback = value;
    }

    @Override
    public void activate() {
        this.valueState.setValue(Boolean.TRUE);
        BooleanHolder2 value = new BooleanHolder2(true);
        this.resultHolder.callback = value;
    }
}
