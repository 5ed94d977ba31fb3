/*
 * Coroutine body that runs an operation labelled APM.endUITrace and then one labelled
 * APM.startUITrace with the captured name k, each through hp3.u. A wrong thread only triggers a
 * warning; it does not stop the work. invoke builds a fresh instance and runs it straight away.
 */
package unnamed;

import android.os.Looper;

public final class T03 extends D63 implements mN0 {
    public final String k;

    public T03(String str, N30 continuation) {
        super(2, continuation);
        this.k = str;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        return new T03(this.k, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Jn3 unit = Jn3.a;
        ((T03) create((d60) obj, (N30) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Looper myLooper;
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SR2 apm = u.a;
        // Off the main looper, only a message goes to u.b; the two calls below still run.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            u.b.j("APM.endUITrace was called from a non-main thread. Please make sure to end Custom UI Traces from the main thread.");
        }
        hp3.u(new Za0(Looper.myLooper(), 12), "APM.endUITrace");
        // The looper is read again and passed with k to the start operation; on a thread with no
        // looper it is null.
        myLooper = Looper.myLooper();
        hp3.u(new JF3(6, this.k, myLooper), "APM.startUITrace");
        return Jn3.a;
    }
}
