/*
 * Wraps each argument in a new SuccessResult; the receiver is first cast to ApiResult and touched,
 * which throws if it is null or of another type.
 */
package unnamed;

public final class ReceiverWrapFunction
        extends FunctionReference
        implements Function1 {
    public ReceiverWrapFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ApiResult) receiver).getClass();
        return new SuccessResult(obj);
    }
}
