/*
 * Base for suspend lambdas that report a fixed arity. toString gives the rendered lambda signature
 * while no completion is attached, and otherwise defers to the continuation's own description.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public AbstractSuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Once the lambda is bound to a completion, the continuation implementation's toString is
        // used instead of the lambda rendering.
        if (getCompletion() != null) {
            return super.toString();
        }
        String strRenderLambdaToString = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(strRenderLambdaToString, "renderLambdaToString(...)");
        return strRenderLambdaToString;
    }
}
