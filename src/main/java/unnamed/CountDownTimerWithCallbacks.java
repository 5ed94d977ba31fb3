/*
 * Wraps an Android CountDownTimer that ticks once a second, handing each tick's remaining
 * milliseconds to onTickCallback and recording them in CountdownTimerState.remainingMillis.
 */
package unnamed;

import android.os.CountDownTimer;
import kotlin.jvm.functions.Function0;

public final class CountDownTimerWithCallbacks extends CountDownTimer {
    public final UnaryFunction onTickCallback;
    public final Function0 onFinishCallback;

    public CountDownTimerWithCallbacks(long j, UnaryFunction unaryFunction, Function0 function0) {
        super(j, 1000L);
        this.onTickCallback = unaryFunction;
        this.onFinishCallback = function0;
    }

    @Override
    public final void onFinish() {
        // The finish callback runs before both shared CountdownTimerState fields are cleared, so
        // it can still read them.
        this.onFinishCallback.invoke();
        CountdownTimerState.remainingMillis = null;
        CountdownTimerState.activeTimer = null;
    }

    @Override
    public final void onTick(long j) {
        this.onTickCallback.invoke(Long.valueOf(j));
        CountdownTimerState.remainingMillis = Long.valueOf(j);
    }
}
