/*
 * Schedules runnables on an Android Handler. a() builds an aC3 bound to the same handler. c wraps
 * the runnable in an EC3, posts it, and returns the wrapper as the disposable handle.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends wF2 {

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final BaseState a() {
        Handler handler = this.handler;
        return new aC3(handler);
    }

    @Override
    public final Disposable2 c(Runnable runnable, TimeUnit unit) {
        // A null unit is rejected before anything is posted.
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        Handler handler = this.handler;
        EC3 scheduled = new EC3(handler, runnable);
        // Posted without delay.
        handler.postDelayed(scheduled, unit.toMillis(0L));
        return scheduled;
    }
}
