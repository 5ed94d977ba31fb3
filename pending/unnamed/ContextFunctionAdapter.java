/*
 * Adapts a two-argument function call into ContextHandler.handle on the stored receiver, after
 * checking that the first argument is a non-null Context.
 */
package unnamed;

import android.content.Context;

public final class ContextFunctionAdapter extends FunctionReferenceBase implements BinaryFunction {
    @Override
    public final Object invoke(Object first, Object second) {
        // The cast throws ClassCastException when first is not a Context, before the parameter
        // check runs.
        Context p0 = (Context) first;
        ParamChecks.checkParameter(p0, "p0");
        return ((ContextHandler) this.receiver).handle(p0, second);
    }

    public ContextFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
