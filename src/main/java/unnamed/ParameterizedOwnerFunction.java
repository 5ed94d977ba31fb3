/*
 * Single-argument function that returns a ParameterizedType's owner when that owner is itself a
 * ParameterizedType, and null otherwise. For Outer<String>.Inner<Integer> it returns
 * Outer<String>, and for a top-level List<String> it returns null. Any other argument type fails
 * the cast.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ParameterizedOwnerFunction extends Lambda implements UnaryFunction {
    public static final ParameterizedOwnerFunction INSTANCE = new ParameterizedOwnerFunction(1);

    public ParameterizedOwnerFunction(int arity) {
        super(arity);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ParameterizedType it = (ParameterizedType) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Type ownerType = it.getOwnerType();
        if (ownerType instanceof ParameterizedType) {
            return (ParameterizedType) ownerType;
        }
        return null;
    }
}
