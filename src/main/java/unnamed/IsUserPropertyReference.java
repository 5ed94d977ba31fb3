/*
 * Kotlin function reference that calls the bound IsUserPropertyUseCase receiver with a string id
 * and returns its result. The constructor passes all the reference metadata to
 * FunctionReferenceImpl.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase;

public final class IsUserPropertyReference extends kotlin.jvm.internal.FunctionReferenceImpl implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        return ((IsUserPropertyUseCase) this.receiver).invoke(id);
    }

    public IsUserPropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
