/*
 * Two-argument suspending lambda that checks whether a g13 candidate is the very same object as a
 * fixed target, and always answers false when the target is an mb0 or JD0.
 */
package unnamed;

public final class TargetMatchContinuation extends D63 implements mN0 {
    public Object candidate;
    public final g13 target;

    public TargetMatchContinuation(g13 target, N30 completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final N30 create(Object value, N30 completion) {
        // A fresh instance per call keeps candidate from being shared between invocations; only
        // target is carried over.
        TargetMatchContinuation targetmatchcontinuation = new TargetMatchContinuation(this.target, completion);
        targetmatchcontinuation.candidate = value;
        return targetmatchcontinuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TargetMatchContinuation) create((g13) object, (N30) object2)).invokeSuspend(Jn3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        g13 candidate = (g13) this.candidate;
        g13 target = this.target;
        // Reference identity, not equals(), decides the match.
        return !(target instanceof mb0) && !(target instanceof JD0) && candidate == target;
    }
}
