/*
 * Unary predicate, shared as CALLABLE_CHECK, that casts its argument to DeclarationItem, rejects
 * null through KtChecks.checkParam and returns a Boolean telling whether the item is a
 * CallableInfo.
 */
package unnamed;

// Tells whether the given item is a CallableInfo.
public final class CallableTypeCheckFunction extends LambdaBase implements UnaryFunction {
    public static final CallableTypeCheckFunction CALLABLE_CHECK = new CallableTypeCheckFunction(1);

    @Override // UnaryFunction
    public final Object invoke(Object p1) {
        DeclarationItem it = (DeclarationItem)p1;
        KtChecks.checkParam(it, "it");
        return it instanceof CallableInfo;
    }

    public CallableTypeCheckFunction(int id) {
        super(id);
    }
}
