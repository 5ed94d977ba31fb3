/*
 * Runs a given action at most once per 500 ms window, keeping the last run time in a shared long
 * state.
 */
package unnamed;

import android.os.SystemClock;

public final class ThrottledInvoker implements UnaryFunction {

    public final long throttleMillis = 500;

    public final MutableLongState timer;

    public ThrottledInvoker(MutableLongState timer) {
        this.timer = timer;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        long now = SystemClock.elapsedRealtime();
        // Runs only if strictly more than 500 ms have passed: with a stored time of 1000, a call
        // at 1400 is skipped and one at 1501 runs. The stored time is updated even when the action
        // is null.
        if (now - ((MutableLongStateImpl) this.timer).getLongValue() > this.throttleMillis) {
            if (function0 != null) {
                function0.invoke();
            }
            ((MutableLongStateImpl) this.timer).setLongValue(SystemClock.elapsedRealtime());
        }
        return Unit.INSTANCE;
    }
}
