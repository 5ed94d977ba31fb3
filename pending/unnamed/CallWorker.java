/*
 * Starts a call once and hands it to an executor. startRealCall builds the call through factory.U
 * and installs it into the inherited field f under this object's lock. It then schedules a
 * CallRunnable, or a DispatchRunnable5 when f was already set. The executor is options.b when
 * present and the engine's t otherwise, the same choice the constructor passes to the superclass.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.logging.Logger;

public final class CallWorker extends Ah0 {
    public final Y20 context;
    public final ww1 factory;
    public final CF1 cache;
    public final gI options;

    public CallWorker(final ww1 realCall, final Y20 context, final CF1 request, final gI requestOptions) {
        super((requestOptions.b == null) ? realCall.p.t : requestOptions.b, realCall.p.s, requestOptions.a);
        this.factory = realCall;
        Logger logger = zw1.n0;
        this.context = context;
        this.cache = request;
        this.options = requestOptions;
    }

    public final void startRealCall() {
        Y20 attach = this.context.a();
        nO call;
        try {
            // The value from context.a() goes back to context.c() in finally, so that pairing
            // holds even when U throws.
            call = this.factory.U(this.cache, this.options.c(MO.g, Boolean.TRUE));
        }
        finally {
            this.context.c(attach);
        }
        boolean callSet;
        // The null check and the assignment of f share one lock, so only the first caller installs
        // its call. A pending future a is cancelled without interrupting its thread.
        synchronized (this) {
            callSet = this.f == null;
            if (callSet) {
                wc0.E("realCall already set to %s", this.f, this.f == null);
                final Future future = this.a;
                if (future != null) {
                    future.cancel(false);
                }
                this.f = call;
            }
        }
        // When f was already set, the new call is not stored, and the work goes to factory.p.y
        // instead.
        if (!callSet) {
            this.factory.p.y.execute(new DispatchRunnable5(this, 6));
            return;
        }
        final CallRunnable callRunnable = new CallRunnable(this, this.c);
        final zw1 engine = this.factory.p;
        final gI options = this.options;
        final Logger logger = zw1.n0;
        Executor executor;
        if (options.b == null) {
            executor = engine.t;
        }
        else {
            executor = options.b;
        }
        executor.execute(new OrderedRunnable(23, this, callRunnable));
    }
}
