/*
 * Wraps a completion continuation so that results can be delivered to it in two ways. w sends the
 * result through the intercepted continuation using a cancellable resume, while z calls resumeWith
 * directly on the caller's thread. Both paths pass the raw result through Vl0.O0 first.
 */
package unnamed;

public class ContinuationWrapper extends S0 implements f60 {
    public final N30 continuation;

    public ContinuationWrapper(N30 completion, S50 resolve) {
        super(resolve, true);
        this.continuation = completion;
    }

    @Override
    public final boolean Z() {
        return true;
    }

    @Override
    public final f60 getCallerFrame() {
        // Exposes the wrapped continuation as the caller frame only when it implements f60;
        // otherwise it returns null.
        return this.continuation instanceof f60 ? (f60) this.continuation : null;
    }

    @Override
    public void w(Object obj) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.continuation), Vl0.O0(obj), null);
    }

    @Override
    public void z(Object obj) {
        this.continuation.resumeWith(Vl0.O0(obj));
    }
}
