/*
 * Forwards a three-argument call to the wrapped two-argument receiver, passing the first argument
 * and the second converted to a Float, and ignoring the third.
 */
package unnamed;

public final class FloatInvokeAdapter extends FunctionReference implements ComposeLambda5, SuspendFunction3 {
    @Override
    public final Object invoke( Object obj,  Object obj2,  Object obj3) {
        ((Function2) this.receiver).invoke((CoroutineContextScope) obj, new Float(((Number) obj2).floatValue()));
        return Unit.INSTANCE;
    }

    public FloatInvokeAdapter(int i,  Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
